/*
 * Connects the view holder's nine view fields to children of the row view and clears them again.
 * The constructor looks up each id in the source view with findRequiredViewAsType, which fails
 * when a view is missing or has the wrong type. unbind nulls the same fields and drops the target,
 * so it can succeed only once per binding.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.EmailWrapperView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.LinkWrapperView;

public class ExhibitorItemViewHolder_ViewBinding implements Unbinder {
  private ExhibitorItemViewHolder target;

  public ExhibitorItemViewHolder_ViewBinding(ExhibitorItemViewHolder target, View source) {
    this.target = target;

    // Each lookup both finds the view by id and casts it to the field's declared type. The quoted
    // field name goes into the exception message if the layout lacks that id.
    target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logoImageView'", AppCompatImageView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.placeIconView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'placeIconView'", ImageView.class);
    target.placeTextView = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'placeTextView'", AppCompatTextView.class);
    target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
    target.linkWrapperView = Utils.findRequiredViewAsType(source, R.id.link_wrapper, "field 'linkWrapperView'", LinkWrapperView.class);
    target.emailWrapperView = Utils.findRequiredViewAsType(source, R.id.email_wrapper, "field 'emailWrapperView'", EmailWrapperView.class);
    target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the target field be cleared before the view fields. A second
    // call then hits the null check and throws instead of running again.
    ExhibitorItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder; a bind call after this would
    // throw NullPointerException on the first view it touches.
    target.markViewedTextView = null;
    target.logoImageView = null;
    target.captionTextView = null;
    target.placeIconView = null;
    target.placeTextView = null;
    target.descriptionShortTextView = null;
    target.linkWrapperView = null;
    target.emailWrapperView = null;
    target.resourcesListView = null;
  }
}
