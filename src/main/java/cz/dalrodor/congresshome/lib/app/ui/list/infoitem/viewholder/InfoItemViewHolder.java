/*
 * Displays one InfoItem as a RecyclerView row. The constructor binds the row's views by id and
 * wires the detail button to the selection listener. bind fills in the icon, relative date, image,
 * HTML caption and description, and resource list for the current item. The item field is shared
 * between bind and the click handler, so the button always reports the item bound most recently,
 * which is the new one after the holder is recycled. An item that has not been viewed is marked
 * viewed in memory and in its repository, and the mark-viewed label is shown for that display.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem.viewholder;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.resources.ResourcesListView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.DetailWrapperView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import java.util.Date;

public class InfoItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_mark_viewed)
    TextView markViewedTextView;
    @BindView(R.id.iv_image)
    AppCompatImageView imageView;
    @BindView(R.id.tv_caption)
    AppCompatTextView captionTextView;
    @BindView(R.id.tv_description)
    AppCompatTextView descriptionTextView;
    @BindView(R.id.iv_icon)
    AppCompatImageView iconImageView;
    @BindView(R.id.tv_date)
    AppCompatTextView dateTextView;
    @BindView(R.id.detail_wrapper)
    DetailWrapperView detailWrapperView;
    @BindView(R.id.resource_list_view)
    ResourcesListView resourcesListView;

    private InfoItem item;
    private int tabSelected = -1;
    private Context context;
    private LifecycleOwner lifecycleOwner;
    private InfoCategory parent;
    ItemSelectedListener<InfoItem> selectedListener;

    public InfoItemViewHolder(View itemView, Context context, LifecycleOwner lifecycleOwner,
                              InfoCategory parent, ItemSelectedListener<InfoItem> selectedListener) {
        super(itemView);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;
        this.selectedListener = selectedListener;
        // The views must be bound before the next statement reads detailWrapperView; without this
        // call that field would still be null.
        ButterKnife.bind(this, itemView);
        detailWrapperView.getDetailButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item field when the click happens, not when the listener is created,
                // so the listener follows rebinding; before the first bind the field is null.
                selectedListener.onItemSelected(item);
            }
        });
    }

    public void bind(InfoItem item) {
        this.item = item;
        IconUtils.changeIconIfExists(context, iconImageView, item.icon);
        // Uses updatedOn when it is set and otherwise createdOn, which must then be non-null. The
        // current time is taken at bind time, so the text stays fixed until the row is bound
        // again. Example: an update 90 seconds ago gives 90000 / 60000 = 1 whole minute, shown as
        // one minute ago.
        String date = DateUtils.getRelativeTimeSpanString((item.updatedOn != null) ? item.updatedOn.getTime() : item.createdOn.getTime(), new Date().getTime(), DateUtils.SECOND_IN_MILLIS).toString();
        dateTextView.setText(date);
        UiUtils.makeImageViewAsUri(imageView, item.imageFile);
        UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
        UiUtils.makeTextViewAsHtml(descriptionTextView, item.description);
        if (!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            // Sets the flag on the object before persisting, so binding the same instance again
            // takes the else branch and hides the label.
            item.viewed = true;
            // Hands the label view, the InfoItem repository and the item id to DatabaseUtils to
            // record the viewed state.
            DatabaseUtils.updateViewed(markViewedTextView, BaseApplication.componentApplication().repositoryInfoItem(), item.id);
        } else {
            markViewedTextView.setVisibility(View.GONE);
        }
        // Passes the lifecycle owner from the constructor along with the item and the resource
        // repository.
        resourcesListView.setContent(item, BaseApplication.componentApplication().repositoryInfoItemResource(), lifecycleOwner);
    }

}
