/*
 * Binds the views of a PersonItemsDetailActivity layout to its fields with Butter Knife and clears
 * them again on unbind. The base binding handles the inherited fields, first when binding and last
 * when unbinding.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class PersonItemsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PersonItemsDetailActivity target;

    @UiThread
    public PersonItemsDetailActivity_ViewBinding(PersonItemsDetailActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonItemsDetailActivity_ViewBinding(PersonItemsDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the given
        // class. The quoted string names the field in that error.
        target.personImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'personImage'", AppCompatImageView.class);
        target.tabLayoutWrapper = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutWrapper'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PersonItemsDetailActivity target = this.target;
        // A second unbind fails here instead of doing nothing, because the first one sets target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personImage = null;
        target.tabLayoutWrapper = null;
        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
