/*
 * Links GalleryItemViewHolder's two annotated fields to views found by id under the given root
 * view. unbind() clears both fields and drops the target reference, so calling unbind() a second
 * time throws IllegalStateException.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class GalleryItemViewHolder_ViewBinding implements Unbinder {
  private GalleryItemViewHolder target;

  public GalleryItemViewHolder_ViewBinding(GalleryItemViewHolder target, View source) {
    this.target = target;

    // The "Required" lookup fails here if the layout has no view with this id, or if the view is
    // of another type.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'itemImageView'", ImageView.class);
    target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.markViewedTextView = null;
  }
}
