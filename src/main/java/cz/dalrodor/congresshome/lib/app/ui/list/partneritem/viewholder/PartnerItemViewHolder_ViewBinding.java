/*
 * Connects the PartnerItemViewHolder's view fields to views in its item layout by id, and releases
 * them again. The constructor looks up each view in source and casts it to the field's type; the
 * lookup is a required one, so a missing id or a mismatched view class fails here rather than at
 * first use. unbind() nulls every bound field and may run only once per binding object.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;

public class PartnerItemViewHolder_ViewBinding implements Unbinder {
	private PartnerItemViewHolder target;

	@UiThread
	public PartnerItemViewHolder_ViewBinding(PartnerItemViewHolder target, View source) {
		this.target = target;

		target.markViewedTextView = Utils.findRequiredViewAsType(source, R.id.tv_mark_viewed, "field 'markViewedTextView'", TextView.class);
		target.logoImageView = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logoImageView'", AppCompatImageView.class);
		target.captionTextView = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'captionTextView'", AppCompatTextView.class);
		target.descriptionShortTextView = Utils.findRequiredViewAsType(source, R.id.tv_description_short, "field 'descriptionShortTextView'", AppCompatTextView.class);
		target.resourcesListView = Utils.findRequiredViewAsType(source, R.id.resource_list_view, "field 'resourcesListView'", ResourcesListView.class);
	}

	@Override
	public void unbind() {
		PartnerItemViewHolder target = this.target;
		// A second unbind finds target already cleared and throws; clearing target before nulling
		// the fields is what marks this binding as spent.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.markViewedTextView = null;
		target.logoImageView = null;
		target.captionTextView = null;
		target.descriptionShortTextView = null;
		target.resourcesListView = null;
	}
}
