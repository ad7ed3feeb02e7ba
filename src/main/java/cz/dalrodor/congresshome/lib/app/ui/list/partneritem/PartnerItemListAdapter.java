/*
 * Feeds a RecyclerView with the partner items of one category. The constructor subscribes to the
 * view model's live item list, copies each emitted list into a private buffer and asks the view to
 * redraw. View holders are inflated from the partner item layout and given the context, lifecycle
 * owner, parent category and selection listener. Stable ids come from each item's id, so a buffer
 * position and its id stay paired.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.viewholder.PartnerItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import java.util.ArrayList;
import java.util.List;

public class PartnerItemListAdapter extends RecyclerView.Adapter<PartnerItemViewHolder> {

    LifecycleOwner lifecycleOwner;
    private final List<PartnerItem> data = new ArrayList<>();
    private ItemSelectedListener<PartnerItem> selectedListener;
    private PartnerCategory parent;

    public PartnerItemListAdapter(final PartnerItemListViewModel viewModelFactory, final LifecycleOwner lifecycleOwner, final PartnerCategory parent, final ItemSelectedListener<PartnerItem> selectedListener) {
        super();
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedListener = selectedListener;
        // Observation is tied to the given lifecycle owner, so updates arrive only while it is
        // active, and the observer is dropped when the owner is destroyed.
        viewModelFactory.getLiveItems().observe(lifecycleOwner, list -> {
            this.data.clear();
            if (list != null) {
                PartnerItemListAdapter.this.data.addAll(list);
                notifyDataSetChanged();
            }
        });
        // Stable ids must be switched on before the adapter is attached to a RecyclerView, which
        // calling this in the constructor guarantees.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public PartnerItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PartnerItemViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_partneritem, viewGroup, false),
                viewGroup.getContext(),
                lifecycleOwner,
                parent,
                selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerItemViewHolder viewHolder, int position) {
        viewHolder.bind(data.get(position));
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
