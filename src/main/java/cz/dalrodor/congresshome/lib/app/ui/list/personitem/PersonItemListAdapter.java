/*
 * Feeds a RecyclerView with Person rows from PersonItemListViewModel's live item list. The
 * constructor observes that LiveData for the lifecycle owner's lifetime and replaces the whole
 * backing list on each emission, then asks for a full refresh. Holders are inflated from the
 * person item layout and bound by position, and the stable row ids are the persons' ids.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.viewholder.PersonItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import java.util.ArrayList;
import java.util.List;

public class PersonItemListAdapter extends RecyclerView.Adapter<PersonItemViewHolder> {

    /**
     * Shared with the sticky subclass, which reads it for headers. Only the LiveData observer
     * rewrites it, and it clears first so the list mirrors the latest emission instead of
     * accumulating.
     */
    protected final List<Person> data = new ArrayList<>();
    protected PersonCategory parent;
    protected ItemSelectedListener<Person> selectedListener;

    public PersonItemListAdapter(PersonItemListViewModel personItemListViewModel, LifecycleOwner lifecycleOwner, PersonCategory parent, ItemSelectedListener<Person> selectedListener) {
        this.parent = parent;
        this.selectedListener = selectedListener;
        personItemListViewModel.getLiveItems().observe(lifecycleOwner, items -> {
            data.clear();
            if(items!=null){
                data.addAll(items);
                notifyDataSetChanged();
            }
        });
        // With stable ids, RecyclerView can match rows across notifyDataSetChanged by Person.id,
        // so ids must be unique within one emitted list.
        setHasStableIds(true);
    }

    @Override
    public PersonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_personitem, parent, false);
        // Set the view to the ViewHolder
        return new PersonItemViewHolder(itemView, parent.getContext(), this.parent, selectedListener);
    }

    @Override
    public void onBindViewHolder(PersonItemViewHolder holder, final int position) {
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
