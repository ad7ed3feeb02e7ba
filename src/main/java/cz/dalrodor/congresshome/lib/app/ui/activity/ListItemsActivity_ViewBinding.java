/*
 * Binds the tab layout and view pager of a ListItemsActivity to views looked up by id, after the
 * base binding has run, and clears them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class ListItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ListItemsActivity target;

  public ListItemsActivity_ViewBinding(ListItemsActivity target) {
    // With no source view given, the window's decor view is the root that is searched for both
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public ListItemsActivity_ViewBinding(ListItemsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ListItemsActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
