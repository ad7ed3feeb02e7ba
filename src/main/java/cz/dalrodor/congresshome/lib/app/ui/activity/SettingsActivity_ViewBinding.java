/*
 * Connects the SettingsActivity view fields to views in its window and disconnects them later. The
 * base binding is set up first, then tabLayout and viewPager are found by id. unbind clears the
 * fields once and then lets the base clear its own; a second call fails.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Without an explicit root, the window's decor view is searched, so views anywhere in the
    // activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails when the id is missing or the view is not of the requested type; the quoted field name
    // is used in that failure message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target on the first call makes a repeated unbind fail here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Own fields are cleared before the base binding releases the fields it manages.
    super.unbind();
  }
}
