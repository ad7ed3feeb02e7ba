/*
 * Binds and releases the four views of MyProgrammeFragment: the constructor looks each one up by
 * id in the inflated layout and stores it in the matching fragment field, and unbind clears those
 * fields again. The fragment can use the fields only after the constructor has run, and each
 * binding may be unbound only once.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;

public class MyProgrammeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Its being null afterwards is what lets unbind spot a second
     * call.
     */
    private MyProgrammeFragment target;

    public MyProgrammeFragment_ViewBinding(MyProgrammeFragment target, View source) {
        this.target = target;

        // Each lookup is required. findRequiredViewAsType throws when the id is missing from
        // source or the view is not of the given class, and the quoted field name is used in that
        // error message.
        target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    }

    @Override
    public void unbind() {
        MyProgrammeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutParent = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.horizontalCalendarView = null;
    }
}
