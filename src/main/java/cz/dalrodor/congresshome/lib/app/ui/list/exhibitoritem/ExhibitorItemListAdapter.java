/*
 * Feeds the exhibitor items of one category into a RecyclerView. The constructor observes the view
 * model's live item list for the lifetime of the given owner; each emission replaces the backing
 * list and redraws all rows. Each row is inflated from one layout into a holder that gets the
 * context, owner, category and selection listener, and is then bound to the item at its position.
 * Row ids come from item ids, so rows stay matched to items across full refreshes.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.viewholder.ExhibitorItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorItemListAdapter extends RecyclerView.Adapter<ExhibitorItemViewHolder> {

	// private
	private final List<ExhibitorItem> data = new ArrayList<>();
	private LifecycleOwner lifecycleOwner;
	private ExhibitorCategory parent;

	private ItemSelectedListener<ExhibitorItem> selectedListener;

	// Constructors


	public ExhibitorItemListAdapter(ExhibitorItemListViewModel viewModel, LifecycleOwner lifecycleOwner, ExhibitorCategory parent, ItemSelectedListener<ExhibitorItem> selectedListener) {
		super();
		this.parent = parent;
		this.lifecycleOwner = lifecycleOwner;
		this.selectedListener = selectedListener;
		// The observer is tied to lifecycleOwner, so LiveData delivers updates only while that
		// owner is active and drops the observer when it is destroyed.
		viewModel.getLiveItems().observe(lifecycleOwner, newItems -> {
			data.clear();
			if (newItems != null) {
				data.addAll(newItems);
				notifyDataSetChanged();
			}
		});
		// With stable ids, RecyclerView matches rows across notifyDataSetChanged by getItemId
		// rather than by position.
		setHasStableIds(true);
	}

	@Override
	public ExhibitorItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_exhibitoritem, parent, false);
		// Inside this method plain parent is the container argument, so this.parent is needed to
		// pass the category.
		return new ExhibitorItemViewHolder(view, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
	}

	@Override
	public void onBindViewHolder(ExhibitorItemViewHolder holder, int position) {
		holder.bind(data.get(position));
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public long getItemId(int position) {
		// Item ids must be unique within the list for stable ids to work.
		return data.get(position).id;
	}

}
