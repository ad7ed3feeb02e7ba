/*
 * Connects LiveProgrammeHallsFragment's app bar, tab strip and pager fields to views found under
 * the given root. It then clears them again in unbind, after which this binder cannot be reused.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;

public class LiveProgrammeHallsFragment_ViewBinding implements Unbinder {
  private LiveProgrammeHallsFragment target;

  public LiveProgrammeHallsFragment_ViewBinding(LiveProgrammeHallsFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so a layout change fails here and not later on first use.
    target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveProgrammeHallsFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutParent = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
