/*
 * Used by ButterKnife.bind for a ListItemInfoView. The constructor finds each of the five child
 * views by id in source and assigns it to the matching public field of target. unbind nulls those
 * fields again. A binder can be unbound only once: after the first unbind it holds no target, and
 * a second call throws.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.core.ui.view.MaxHeightScrollView;

public class ListItemInfoView_ViewBinding implements Unbinder {
  private ListItemInfoView target;

  @UiThread
  public ListItemInfoView_ViewBinding(ListItemInfoView target) {
    // With no separate source, the view itself is the tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public ListItemInfoView_ViewBinding(ListItemInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view can't be cast to
    // the class. The quoted field name appears in that error.
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.mii_tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.mii_tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
    target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.mii_resource_list, "field 'resourcesListView'", ResourcesListView.class);
    target.descriptionScrollView = Utils.findRequiredViewAsType(source, R.id.mii_sv_description, "field 'descriptionScrollView'", MaxHeightScrollView.class);
    target.pictureImageView = Utils.findRequiredViewAsType(source, R.id.mii_iv_picture, "field 'pictureImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so its views can still be
    // nulled. A repeated unbind finds null here and throws.
    ListItemInfoView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.captionTextView = null;
    target.descriptionTextView = null;
    target.resourcesListView = null;
    target.descriptionScrollView = null;
    target.pictureImageView = null;
  }
}
