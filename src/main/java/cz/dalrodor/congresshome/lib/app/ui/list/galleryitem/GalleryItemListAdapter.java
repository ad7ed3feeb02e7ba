/*
 * Feeds gallery list items to a RecyclerView. The constructor subscribes to the view model's live
 * item list and copies each new list into its own backing list before notifying. Each created row
 * gets the shared lifecycle owner, category and selection listener. Row ids come from the items'
 * ids, and getItemPosition maps an item back to its index in the current list.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.viewholder.GalleryItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import java.util.ArrayList;
import java.util.List;

public class GalleryItemListAdapter extends RecyclerView.Adapter<GalleryItemViewHolder> {
    /**
     * The adapter's own copy of the latest list; only the observer below replaces its contents.
     */
    private final List<ListItem> data;

    private ItemSelectedListener<ListItem> selectedListener;
    private LifecycleOwner lifecycleOwner;
    private ListCategory parent;

    public GalleryItemListAdapter(GalleryItemListViewModel viewModel, LifecycleOwner lifecycleOwner, ListCategory parent, ItemSelectedListener<ListItem> listener) {
        this.data = new ArrayList<ListItem>();
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedListener = listener;

        // Observation is tied to the given lifecycle owner, so updates stop once that owner is
        // destroyed.
        viewModel.getLiveItems().observe(lifecycleOwner, newData -> {
            data.clear();
            if (newData != null) {
                data.addAll(newData);
                notifyDataSetChanged();
            }
        });

        // Stable ids let RecyclerView match existing rows to items across notifyDataSetChanged,
        // which relies on getItemId returning a distinct id for each item.
        setHasStableIds(true);
    }

    @Override
    public GalleryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_galleryitem, parent, false);
        // Here parent is the RecyclerView passed to this method, while this.parent is the category
        // given to the constructor.
        return new GalleryItemViewHolder(view, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
    }

    @Override
    public void onBindViewHolder(GalleryItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).id;
    }

    public int getItemPosition(ListItem item) {
        // Matches with ListItem.equals and returns -1 when the item is not in the current list.
        return data.indexOf(item);
    }
}
