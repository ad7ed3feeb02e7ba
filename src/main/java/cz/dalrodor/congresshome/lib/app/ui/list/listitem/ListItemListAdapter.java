/*
 * Feeds ListItems from a ListItemListViewModel into ListItemViewHolders. The constructor observes
 * the view model's live item list for as long as the lifecycle owner is active, and copies each
 * emitted list into its own data list. RecyclerView then inflates viewholder_listitem rows and
 * binds the item at each position. Item ids are reported as stable.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.listitem.viewholder.ListItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import java.util.ArrayList;
import java.util.List;

public class ListItemListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {

    /**
     * The adapter's own list; emissions replace its contents rather than the reference, which is
     * why the field can be final.
     */
    private final List<ListItem> data = new ArrayList<>();
    private ListCategory parent ;
    private LifecycleOwner lifecycleOwner;
    private ItemSelectedListener<ListItem> selectedListener;

    public ListItemListAdapter(ListItemListViewModel viewModel, LifecycleOwner lifecycleOwner, ListCategory parent, ItemSelectedListener<ListItem> selectedListener) {
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedListener = selectedListener;
        viewModel.getLiveItems().observe(lifecycleOwner, contacts -> {
            // Clearing first makes each emission a full replacement, so repeated emissions never
            // accumulate duplicates.
            data.clear();
            if (contacts != null) {
                data.addAll(contacts);
                notifyDataSetChanged();
            }
        });
        // Stable ids tell RecyclerView that getItemId returns a fixed id per item, so ids must be
        // unique within the list.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_listitem, parent, false);
        // Inside this method parent is the ViewGroup argument, so this.parent is needed to pass
        // the ListCategory field.
        return new ListItemViewHolder(view, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        final ListItem item = data.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).id;
    }

}
