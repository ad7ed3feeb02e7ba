/*
 * Adapter for a RecyclerView of events fed by EventListInstalledViewModel. The constructor
 * observes the model's live item list, copying each new list into local storage and requesting a
 * full redraw. The adapter callbacks inflate viewholder_event rows, bind the event at each
 * position and report its id as a stable row identifier.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.viewholder.EventViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import java.util.ArrayList;
import java.util.List;

public class EventListInstalledAdapter extends RecyclerView.Adapter<EventViewHolder> {
	/**
	 * Positions passed in by the RecyclerView index into this list, so its size drives
	 * getItemCount.
	 */
	private final List<Event> data = new ArrayList<>();
	private Event parent;
	private ItemSelectedListener<Event> selectedListener;

	public EventListInstalledAdapter(final EventListInstalledViewModel model, LifecycleOwner lifecycleOwner, Event parent, ItemSelectedListener<Event> selectedListener) {
		this.parent = parent;
		this.selectedListener = selectedListener;
		// A non-null emission replaces the contents completely. For example, [X, Y, Z] followed by
		// [Y] leaves one row, bound to Y.
		model.getLiveItems().observe(lifecycleOwner, items -> {
			data.clear();
			if (items != null) {
				data.addAll(items);
				notifyDataSetChanged();
			}
		});
		// Stable ids tell the view that an id maps to one event across refreshes, which getItemId
		// guarantees by returning the event id.
		setHasStableIds(true);
	}

	@Override
	public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_event, parent, false);
		// Every holder gets the row's context and the shared selection listener, so taps on any
		// row go to the same callback.
		return new EventViewHolder(view, parent.getContext(), selectedListener);
	}

	@Override
	public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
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
}
