/*
 * Connects an InfoItemViewHolder's view fields to the views in its row layout, and disconnects
 * them again. The constructor looks up each of the eight views by id through
 * findRequiredViewAsType. That call fails if a view is missing or has another type, and the quoted
 * field name goes into the error message. unbind sets the same eight fields back to null. It works
 * once per binding, because the target reference is cleared as its first step.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.DetailWrapperView;

public class InfoItemViewHolder_ViewBinding implements Unbinder {
  private InfoItemViewHolder target;

  public InfoItemViewHolder_ViewBinding(InfoItemViewHolder target, View source) {
    this.target = target;

    target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", AppCompatImageView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", AppCompatTextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTextView'", AppCompatTextView.class);
    target.detailWrapperView = Utils.findRequiredViewAsType(source, R.id.detail_wrapper, "field 'detailWrapperView'", DetailWrapperView.class);
    target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated call is detected by the check
    // above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.markViewedTextView = null;
    target.imageView = null;
    target.captionTextView = null;
    target.descriptionTextView = null;
    target.iconImageView = null;
    target.dateTextView = null;
    target.detailWrapperView = null;
    target.resourcesListView = null;
  }
}
