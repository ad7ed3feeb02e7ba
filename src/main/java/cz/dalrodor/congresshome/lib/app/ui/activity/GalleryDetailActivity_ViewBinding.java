/*
 * Looks up four views of a GalleryDetailActivity by id and stores them in its fields, after the
 * base binding has done its part. On unbind it nulls those fields and then hands off to the base.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_ViewBinding;

public class GalleryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GalleryDetailActivity target;

  public GalleryDetailActivity_ViewBinding(GalleryDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryDetailActivity_ViewBinding(GalleryDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted string names
    // the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.buttonPrevious = Utils.findRequiredViewAsType(source, R.id.image_button_previous, "field 'buttonPrevious'", ImageView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.image_button_next, "field 'buttonNext'", ImageView.class);
    target.buttonInfo = Utils.findRequiredViewAsType(source, R.id.image_button_info, "field 'buttonInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryDetailActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.buttonPrevious = null;
    target.buttonNext = null;
    target.buttonInfo = null;

    super.unbind();
  }
}
