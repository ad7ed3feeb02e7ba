/*
 * Fills MyNotesFragment's app bar, tab layout, pager and calendar view fields from the inflated
 * layout, and nulls them all in unbind. The fragment code uses these fields right after its view
 * is created, so all four ids must exist in the layout.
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

public class MyNotesFragment_ViewBinding implements Unbinder {
  private MyNotesFragment target;

  public MyNotesFragment_ViewBinding(MyNotesFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws straight away, naming the field in the message.
    target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
  }

  @Override
  public void unbind() {
    MyNotesFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.tabLayoutParent = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.horizontalCalendarView = null;
  }
}
