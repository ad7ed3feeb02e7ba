/*
 * Binds the tab bar wrapper, the tab strip and the pager of a MyNotesActivity to its fields, and
 * nulls them on unbind after the parent binding's views.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class MyNotesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyNotesActivity target;

    public MyNotesActivity_ViewBinding(MyNotesActivity target) {
        // Without an explicit root, the window's decor view is searched, which spans the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyNotesActivity_ViewBinding(MyNotesActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message. A layout without tab_layout_parent therefore fails at bind time rather than
        // at first use.
        target.tabLayoutWrapper = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutWrapper'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyNotesActivity target = this.target;
        // Guards against unbinding twice. target is cleared before the fields, so a repeated call
        // always stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tabLayoutWrapper = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The parent clears its own bindings last, after this class's fields.
        super.unbind();
    }
}
