/*
 * Connects the @BindView fields of a MessageItemViewHolder to the views in its row layout, and
 * clears them again. The constructor looks up each id in the source view and casts the result to
 * the field's type. ButterKnife's findRequiredViewAsType throws if an id is absent or the view has
 * the wrong type, so a layout lacking any of the seven ids fails when the holder is created, not
 * later in bind. unbind reverses this by setting every field to null.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;

public class MessageItemViewHolder_ViewBinding implements Unbinder {
  private MessageItemViewHolder target;

  public MessageItemViewHolder_ViewBinding(MessageItemViewHolder target, View source) {
    this.target = target;

    target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", AppCompatImageView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTextView'", AppCompatTextView.class);
    target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
  }

  @Override
  public void unbind() {
    MessageItemViewHolder target = this.target;
    // target is copied and cleared first, so a second unbind call finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markViewedTextView = null;
    target.imageView = null;
    target.captionTextView = null;
    target.descriptionShortTextView = null;
    target.iconImageView = null;
    target.dateTextView = null;
    target.resourcesListView = null;
  }
}
