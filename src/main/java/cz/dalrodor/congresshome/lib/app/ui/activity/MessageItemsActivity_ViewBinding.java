/*
 * Binds the tab strip and the pager of a MessageItemsActivity to its fields and clears them on
 * unbind, after the base binding has handled the base activity's views.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class MessageItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MessageItemsActivity target;

    public MessageItemsActivity_ViewBinding(MessageItemsActivity target) {
        // With no explicit root, views are looked up under the window's decor view, which holds
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MessageItemsActivity_ViewBinding(MessageItemsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view has another type, naming the quoted field in the
        // error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MessageItemsActivity target = this.target;
        // A second unbind fails here, because target was cleared by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
