/*
 * Shows one ListItem as a gallery cell by loading its thumbnail and showing the "mark viewed"
 * label only while the bound item is still unviewed. The first bind of an unviewed item also flips
 * its flag in memory and asks DatabaseUtils to save it through the list item repository. A click
 * on the cell's root view passes whichever item is bound at that moment to the listener given at
 * construction.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

public class GalleryItemViewHolder
        extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_item)
    public ImageView itemImageView;

    @BindView(R.id.tv_mark_viewed)
    TextView markViewedTextView;

    public GoogleMap mMap;

    private ListItem item;

    private ListCategory parent;

    private Context context;

    private int tabSelected = -1;

    private LifecycleOwner lifecycleOwner;

    public GalleryItemViewHolder(View v, Context context, LifecycleOwner lifecycleOwner, ListCategory parent, ItemSelectedListener<ListItem> listener) {
        super(v);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;
        ButterKnife.bind(this, v);

        v.setOnClickListener(view -> {
            if( item != null ) {
                listener.onItemSelected(item);
            }
        });
    }

    public void bind(ListItem item) {
        this.item = item;
        UiUtils.makeGalleryImageViewAsUri(itemImageView, item.imageThumb);
        // Label case: an item bound with viewed false, say a new photo, gets a visible label and
        // its flag set to true. If that same object is bound again later, for example after
        // scrolling back, it takes the else branch and the label is hidden.
        if (!item.viewed) {
            markViewedTextView.setVisibility(View.VISIBLE);

            item.viewed = true;
            DatabaseUtils.updateViewed(markViewedTextView, BaseApplication.componentApplication().repositoryListItem(), item.id);
        } else {
            markViewedTextView.setVisibility(View.GONE);
        }
    }
}
