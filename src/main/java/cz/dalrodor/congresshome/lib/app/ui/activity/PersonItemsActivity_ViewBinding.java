/*
 * Connects the tab layout, the pager and the filter view fields of a PersonItemsActivity to views
 * in its layout, after the base class has bound its own. Each lookup fails if the id is missing or
 * has the wrong type. unbind clears the fields and then the base bindings, and it may run only
 * once.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.PeopleFilterView;

public class PersonItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonItemsActivity target;

  @UiThread
  public PersonItemsActivity_ViewBinding(PersonItemsActivity target) {
    // With no source view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonItemsActivity_ViewBinding(PersonItemsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.peopleFilterView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'peopleFilterView'", PeopleFilterView.class);
  }

  @Override
  public void unbind() {
    PersonItemsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.peopleFilterView = null;

    // The base bindings are released after this class's fields.
    super.unbind();
  }
}
