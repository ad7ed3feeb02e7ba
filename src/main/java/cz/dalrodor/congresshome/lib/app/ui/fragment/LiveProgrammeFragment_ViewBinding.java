/*
 * Binds LiveProgrammeFragment's three view fields through ButterKnife: the constructor looks each
 * one up by id in the source view and casts it to its type, and unbind sets them back to null.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;

public class LiveProgrammeFragment_ViewBinding implements Unbinder {
  private LiveProgrammeFragment target;

  @UiThread
  public LiveProgrammeFragment_ViewBinding(LiveProgrammeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or has
    // another view type.
    target.tabLayoutParent = Utils.findRequiredViewAsType(source, R.id.tab_layout_parent, "field 'tabLayoutParent'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveProgrammeFragment target = this.target;
    // A second unbind is rejected, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutParent = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
