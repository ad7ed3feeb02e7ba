/*
 * Shows one message entry in a RecyclerView row. The constructor binds the child views with
 * ButterKnife and installs a row click handler, and bind fills those views from a MessageItem. The
 * click handler reads the item field that bind sets, so a click always reports the item last
 * displayed. bind also marks an unseen message as viewed, both in memory and through
 * DatabaseUtils, then hands the item to the embedded ResourcesListView with the lifecycle owner
 * given at construction.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem.viewholder;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.IconUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.CalendarUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import java.util.Date;

public class MessageItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_image)
    AppCompatImageView imageView;

    @BindView(R.id.tv_caption)
    AppCompatTextView captionTextView;

    @BindView(R.id.tv_description_short)
    AppCompatTextView descriptionShortTextView;

    @BindView(R.id.tv_date)
    AppCompatTextView dateTextView;

    @BindView(R.id.tv_mark_viewed)
    TextView markViewedTextView;

    @BindView(R.id.iv_icon)
    AppCompatImageView iconImageView;

    @BindView(R.id.resource_list_view)
    ResourcesListView resourcesListView;

    /**
     * Last item passed to bind; it is null until the first bind, which is why the click handler
     * checks it.
     */
    private MessageItem item;

    private int tabSelected = -1;

    private Context context;
    private LifecycleOwner lifecycleOwner;
    private MessageCategory parent;

    public MessageItemViewHolder(
            @NonNull View itemView,
            Context context,
            LifecycleOwner lifecycleOwner,
            MessageCategory parent,
            ItemSelectedListener<MessageItem> itemSelectedListener) {
        super(itemView);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;
        // Must run before any bind, because ButterKnife fills the @BindView fields here and bind
        // writes straight into them.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {
            // A click that arrives before the first bind finds item null and is ignored.
            if (item != null) {
                itemSelectedListener.onItemSelected(item);
            }
        });
    }

    public void bind(MessageItem item) {
        this.item = item;

        // Icon
        IconUtils.changeIconIfExists(context, iconImageView, item.icon);

        // Date and time
        Date now = CalendarUtils.getNowRelativeToServer();
        // The shown time is updatedOn when present, else createdOn, measured against the
        // server-relative now. With SECOND_IN_MILLIS as the minimum resolution, a message updated
        // 30 seconds earlier reads like "30 seconds ago" instead of being rounded to minutes.
        String dateValue = DateUtils.getRelativeTimeSpanString(
                (item.updatedOn != null ?
                        item.updatedOn :
                        item.createdOn).getTime(),
                now.getTime(),
                DateUtils.SECOND_IN_MILLIS).toString();
        dateTextView.setText(dateValue);

        UiUtils.makeImageViewAsUri(imageView, item.imageFile);
        UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
        UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.messageText);

        // viewed is set to true in memory before the update call, so a later bind of the same
        // object takes the else branch and hides the marker. The marker therefore appears only on
        // the first display of an unseen message.
        if (!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            item.viewed = true;
            DatabaseUtils.updateViewed(
                    markViewedTextView,
                    BaseApplication.componentApplication().repositoryMessageItem(),
                    item.id);
        } else {
            markViewedTextView.setVisibility(View.GONE);
        }

        resourcesListView.setContent(
                item,
                BaseApplication.componentApplication().repositoryMessageItemResource(),
                lifecycleOwner);
    }
}
