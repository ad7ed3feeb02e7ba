/*
 * Binds the four views of PersonProgrammeFragment from its inflated layout and clears them again
 * in unbind. The fields are used right after super.onCreateView, so this constructor must have run
 * by then. Unbinding a second time throws.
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

public class PersonProgrammeFragment_ViewBinding implements Unbinder {
    private PersonProgrammeFragment target;

    public PersonProgrammeFragment_ViewBinding(PersonProgrammeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, naming the field
        // in the message.
        target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    }

    @Override
    public void unbind() {
        PersonProgrammeFragment target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutParent = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.horizontalCalendarView = null;
    }
}
