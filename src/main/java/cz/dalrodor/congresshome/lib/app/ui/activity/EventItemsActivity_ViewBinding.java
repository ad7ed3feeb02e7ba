/*
 * Finds the tab layout and view pager by id and stores them in an EventItemsActivity, after the
 * base binding has handled inherited views, and clears them on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class EventItemsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventItemsActivity target;

  public EventItemsActivity_ViewBinding(EventItemsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EventItemsActivity_ViewBinding(EventItemsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or the view has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EventItemsActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
