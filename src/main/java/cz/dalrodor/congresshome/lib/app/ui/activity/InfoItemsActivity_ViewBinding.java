/*
 * Binds the tab strip and pager views of an InfoItemsActivity by id, on top of the bindings done
 * by BaseActivity_ViewBinding, and clears them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

/** @noinspection FieldCanBeLocal*/
public class InfoItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InfoItemsActivity target;

    public InfoItemsActivity_ViewBinding(InfoItemsActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public InfoItemsActivity_ViewBinding(InfoItemsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no view with this id or the view is of another type, so the
        // layout must declare both tab_layout and view_pager.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        InfoItemsActivity target = this.target;
        // A second unbind call fails here instead of silently clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
