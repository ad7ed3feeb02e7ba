/*
 * Binds the five views of ProgrammesActivity by id, after the base class has bound its own. unbind
 * sets them back to null, clears its own fields before the base class clears its fields, and
 * allows only one call.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.ProgrammeFilterView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;

public class ProgrammesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProgrammesActivity target;

  public ProgrammesActivity_ViewBinding(ProgrammesActivity target) {
    // When no root is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ProgrammesActivity_ViewBinding(ProgrammesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup must find a view of the stated type, or binding fails and names the field.
    target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    target.programmeFilterView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'programmeFilterView'", ProgrammeFilterView.class);
  }

  @Override
  public void unbind() {
    ProgrammesActivity target = this.target;
    // A second unbind throws, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutParent = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.horizontalCalendarView = null;
    target.programmeFilterView = null;

    super.unbind();
  }
}
