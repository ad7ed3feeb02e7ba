/*
 * Binds one exhibitor entry into a list row. The constructor attaches the row's child views
 * through ButterKnife and installs a click handler, and bind fills those views from an
 * ExhibitorItem each time the row is reused. The click handler reads the item field that bind
 * sets, so a click before the first bind does nothing. Binding also sets the item's viewed flag
 * and writes it back through DatabaseUtils, so the view holder both displays stored state and
 * changes it.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.EmailWrapperView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.LinkWrapperView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

public class ExhibitorItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.tv_mark_viewed)
    TextView markViewedTextView;
    @BindView(R2.id.iv_logo)
    AppCompatImageView logoImageView;
    @BindView(R2.id.tv_caption)
    AppCompatTextView captionTextView;
    @BindView(R2.id.iv_icon)
    ImageView placeIconView;
    @BindView(R2.id.tv_place)
    AppCompatTextView placeTextView;
    @BindView(R2.id.tv_description_short)
    AppCompatTextView descriptionShortTextView;
    @BindView(R2.id.link_wrapper)
    LinkWrapperView linkWrapperView;
    @BindView(R2.id.email_wrapper)
    EmailWrapperView emailWrapperView;
    @BindView(R2.id.resource_list_view)
    ResourcesListView resourcesListView;

    private ExhibitorItem item;
    private int tabSelected = -1;
    private Context context;
    private LifecycleOwner lifecycleOwner;
    private ExhibitorCategory parent;
    
    public ExhibitorItemViewHolder(View view, Context ctx, LifecycleOwner owner, ExhibitorCategory parent, ItemSelectedListener<ExhibitorItem> listener) {
        super(view);
        this.context = ctx;
        this.lifecycleOwner = owner;
        this.parent = parent;

        // Must run before bind, because it assigns every @BindView field that bind touches by
        // looking up each id inside the passed row view.
        ButterKnife.bind(this, view);
        
        // One listener serves the row for its whole life and forwards whatever item the row
        // currently shows, so a recycled row reports its latest item rather than the first one.
        view.setOnClickListener(v -> {
            if (this.item != null) {
                listener.onItemSelected(this.item);
            }
        });
    }

    public void bind(ExhibitorItem item) {
        this.item = item;

        linkWrapperView.setLink(item.link);
        emailWrapperView.setEmail(item.email);

        UiUtils.makeImageViewAsUri(logoImageView, item.imageThumb);
        UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
        UiUtils.makeTextViewAsHtml(placeTextView, item.place);
        // The accent color comes from the application object, so the application context must be a
        // BaseApplication or this cast throws ClassCastException.
        placeTextView.setTextColor(((BaseApplication) context.getApplicationContext()).getAccentColor());
        // Visibility is set in both branches because rows are recycled; a row that last showed a
        // placed item would otherwise keep its icon for an item with no place.
        if (item.place == null) {
            placeIconView.setVisibility(View.GONE);
        }
        else {
            placeIconView.setVisibility(View.VISIBLE);
        }
        UiUtils.makeTextViewAsHtml(descriptionShortTextView, item.descriptionShort);
        // First display of an unviewed item shows the marker and persists the viewed state
        if (!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);
            // Setting the flag on the object itself means that binding the same object again, for
            // example after scrolling back, takes the else branch and hides the marker regardless
            // of the database write.
            item.viewed = true;
            DatabaseUtils.updateViewed(markViewedTextView, BaseApplication.componentApplication().repositoryExhibitorItem(), item.id);
        }
        else {
            // Needed because a recycled row may still show the marker left over from an earlier
            // unviewed item.
            markViewedTextView.setVisibility(View.GONE);
        }

        // The resource list receives this item, the resource repository and the lifecycle owner
        // given at construction, not a lifecycle tied to the row.
        resourcesListView.setContent(item, BaseApplication.componentApplication().repositoryExhibitorItemResource(), lifecycleOwner);
    }
}
