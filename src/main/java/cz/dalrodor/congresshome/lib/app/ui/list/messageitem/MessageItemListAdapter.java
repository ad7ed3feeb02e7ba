/*
 * Shows the message items of one message category in a RecyclerView by copying the view model's
 * live item list into a local list. The constructor observes that live list under the given
 * lifecycle owner, so each emission replaces the local contents and triggers a full rebind. Every
 * view holder gets the same lifecycle owner, category and selection listener. Stable ids come from
 * each item's id.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.viewholder.MessageItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import java.util.ArrayList;
import java.util.List;

public class MessageItemListAdapter extends RecyclerView.Adapter<MessageItemViewHolder> {

    /**
     * Local copy read by getItemCount, onBindViewHolder and getItemId; only the observer callback
     * writes to it, and LiveData delivers that callback on the main thread.
     */
    private final List<MessageItem> data = new ArrayList<>();
    private ItemSelectedListener<MessageItem> selectedListener;
    private MessageCategory parent;
    private LifecycleOwner lifecycleOwner;

    public MessageItemListAdapter(@NonNull final MessageItemListViewModel viewModel,
                                  @NonNull final LifecycleOwner lifecycleOwner,
                                  @NonNull final MessageCategory parent,
                                  @NonNull final ItemSelectedListener<MessageItem> selectedListener) {
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedListener = selectedListener;

        // observe viewModel changes
        viewModel.getLiveItems().observe(lifecycleOwner, items -> {
            // copy livedata list data into local list
            data.clear();
            if (null != items) {
                data.addAll(items);
                // No per-item diff is computed, so every visible row is rebound on each emission.
                notifyDataSetChanged();
            }
        });
        // set ability to distinguish items by ids
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MessageItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                            final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_messageitem, parent, false);
        // this.parent is the message category, not the ViewGroup parameter of the same name that
        // supplies the context for inflation.
        return new MessageItemViewHolder(view, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageItemViewHolder holder,
                                 final int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(final int position) {
        // Each item's id serves as its stable id, so ids within one category's list must be unique
        // for RecyclerView to match rows across full refreshes.
        return data.get(position).id;
    }
}
