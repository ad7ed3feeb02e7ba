/*
 * Shows the people linked to one programme item in a RecyclerView, mirroring a view model's live
 * person list. The constructor observes the view model's LiveData for the given lifecycle owner.
 * Each emission replaces the backing list and rebinds every row. Person ids serve as stable row
 * ids, and each row's holder forwards selection to the supplied listener.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.viewholder.PersonItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import java.util.ArrayList;
import java.util.List;

public class ProgrammeItemPersonListAdapter extends RecyclerView.Adapter<PersonItemViewHolder> {

    /**
     * Backing list that the observer refills in place; getItemCount, onBindViewHolder and
     * getItemId all read this one instance.
     */
    protected final List<Person> data = new ArrayList<>();
    protected ProgrammeItem parent;
    protected ItemSelectedListener<Person> selectedListener;

    public ProgrammeItemPersonListAdapter(ProgrammeItemPersonListViewModel viewModel,
                                          LifecycleOwner lifecycleOwner,
                                          ProgrammeItem parent, ItemSelectedListener<Person> listener) {

        this.parent = parent;
        this.selectedListener = listener;

        // The list is emptied first on every emission. A null emission leaves it empty without a
        // redraw call, while a non-null one copies all items and redraws every row.
        Observer<List<Person>> dataObserver = items -> {
            data.clear();
            if (items != null) {
                data.addAll(items);
                notifyDataSetChanged();
            }
        };
        // Observation is bound to the lifecycle owner, so updates stop once that owner is
        // destroyed.
        viewModel.getLiveItems().observe(lifecycleOwner, dataObserver);

        // Stable ids let RecyclerView match rows across the full redraws; getItemId supplies them.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public PersonItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_personitem, parent, false);
        // The context comes from the RecyclerView being inflated into, and selection callbacks go
        // to the listener given at construction.
        return new PersonItemViewHolder(view, parent.getContext(), null, selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The person's id becomes the row id, so ids must be unique within the list for stable ids
        // to hold.
        return data.get(position).id;
    }
}
