/*
 * Binds GalleryActivity's tab layout and view pager to their views in the layout through
 * ButterKnife, after the base binding has run, and clears them again on unbind.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class GalleryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GalleryActivity target;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    // With no explicit root given, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type. The quoted text
    // names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    // A second unbind throws, because target is nulled the first time. This class's fields are
    // cleared before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
