/*
 * Looks up tab_layout and view_pager and assigns them to SurveyItemsActivity's fields for
 * ButterKnife, then sets them back to null on unbind. The BaseActivity binding handles the
 * inherited views first in both directions.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class SurveyItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SurveyItemsActivity target;

  public SurveyItemsActivity_ViewBinding(SurveyItemsActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyItemsActivity_ViewBinding(SurveyItemsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type. The quoted
    // field name appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SurveyItemsActivity target = this.target;
    // Clearing target makes a second unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Own fields are cleared before the superclass clears its own.
    super.unbind();
  }
}
