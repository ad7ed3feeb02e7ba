/*
 * Shows one PartnerItem in a RecyclerView row. The constructor binds the views and sets a row
 * click handler that passes the currently bound item to the listener. bind() fills the logo,
 * caption, short description and resource list for each item the adapter hands in. An unviewed
 * item shows a marker on its first bind and is marked viewed both in memory and through the
 * partner item repository, so a later bind of the same object hides the marker.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

public class PartnerItemViewHolder extends RecyclerView.ViewHolder {

	private Context context;
	/**
	 * Set only by bind() and null until the first bind; the click handler checks it so that a tap
	 * on a row that was never bound is ignored.
	 */
	private PartnerItem item;

	private LifecycleOwner lifecycleOwner;
	private PartnerCategory parent;
    private int tabSelected = -1;

    @BindView(R2.id.tv_mark_viewed)
    TextView markViewedTextView;
    @BindView(R2.id.iv_logo)
    AppCompatImageView logoImageView;
	@BindView(R2.id.tv_caption)
	AppCompatTextView captionTextView;
	@BindView(R2.id.tv_description_short)
	AppCompatTextView descriptionShortTextView;

	@BindView(R2.id.resource_list_view)
	ResourcesListView resourcesListView;

	public PartnerItemViewHolder(View itemView, Context context, LifecycleOwner lifecycleOwner, PartnerCategory parent, ItemSelectedListener<PartnerItem> listener) {
		super(itemView);
		this.context = context;
		this.lifecycleOwner = lifecycleOwner;
		this.parent = parent;
		// Must run before bind() reads the annotated view fields, which stay null until
		// ButterKnife fills them from itemView.
		ButterKnife.bind(this, itemView);

		itemView.setOnClickListener(v -> {
			if (item != null) {
				listener.onItemSelected(item);
			}
		});
	}

	public void bind(PartnerItem item) {
		this.item = item;

		UiUtils.makeImageViewAsUri(logoImageView, item.imageThumb);
		UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
		UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.descriptionShort);

        // The in-memory flag is set before the repository update, so binding this same instance
        // again takes the else branch and hides the marker even before the stored value changes.
        if(!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            item.viewed=true;
            DatabaseUtils.<PartnerItem>updateViewed(markViewedTextView,BaseApplication.componentApplication().repositoryPartnerItem(),item.id);
        }
        else{
            markViewedTextView.setVisibility(View.GONE);
        }

        // The lifecycle owner is passed through so the resource list can tie its own loading to
        // the hosting screen rather than to this holder.
        resourcesListView.setContent(item, BaseApplication.componentApplication().repositoryPartnerItemResource(), lifecycleOwner);


	}

}
