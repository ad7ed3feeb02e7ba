/*
 * Connects a SurveyItemViewHolder to the views of its layout: the constructor looks up each
 * required id under the source view and stores it in the matching holder field, and unbind clears
 * those fields again so the views are no longer held.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;

public class SurveyItemViewHolder_ViewBinding implements Unbinder {
  private SurveyItemViewHolder target;

  public SurveyItemViewHolder_ViewBinding(SurveyItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has another view
    // type; the quoted field name goes into that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
    target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconImageView'", AppCompatImageView.class);
    target.finishedTextView = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'finishedTextView'", AppCompatTextView.class);
    target.openButton = Utils.findRequiredViewAsType(source, R.id.open_button, "field 'openButton'", Button.class);
  }

  @Override
  public void unbind() {
    SurveyItemViewHolder target = this.target;
    // unbind works once per instance; a second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.markViewedTextView = null;
    target.captionTextView = null;
    target.descriptionShortTextView = null;
    target.iconImageView = null;
    target.finishedTextView = null;
    target.openButton = null;
  }
}
