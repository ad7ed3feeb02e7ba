/*
 * Butter Knife binding for HomeActivity. After the base binding runs, the constructor finds four
 * required views by id under a source view and assigns them to the activity's fields. unbind nulls
 * those fields, then delegates to the base unbind, and it fails if called a second time.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;
import cz.dalrodor.congresshome.lib.app.ui.view.partnersview.PartnersAppView;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // The base binding's fields are bound before this class's own views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // message names the field.
    target.parallaxBanner = Utils.findRequiredViewAsType(source, R.id.img_parallax_banner, "field 'parallaxBanner'", AppCompatImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.partnersAppView = Utils.findRequiredViewAsType(source, R.id.partners_view, "field 'partnersAppView'", PartnersAppView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parallaxBanner = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.partnersAppView = null;

    // This class's own fields are released before the base class clears its fields.
    super.unbind();
  }
}
