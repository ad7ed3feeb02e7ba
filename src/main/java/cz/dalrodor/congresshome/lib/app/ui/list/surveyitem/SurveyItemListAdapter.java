/*
 * Backs a RecyclerView with survey items kept in a local list, which is refilled whenever the view
 * model's live item list emits while the given lifecycle owner is active. Each row is inflated
 * from the survey item layout. Its view holder also gets the context, the lifecycle owner, the
 * parent category and the selection listener. Row ids come from each item's id. A refresh event
 * copies only the finished flag into the matching held item and then redraws that one row.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshSurveyItem;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.viewholder.SurveyItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import java.util.ArrayList;
import java.util.List;

public class SurveyItemListAdapter extends RecyclerView.Adapter<SurveyItemViewHolder> {

    /**
     * Working copy that positions, ids and lookups all index into; the observer below replaces its
     * contents on each emission.
     */
    private final List<SurveyItem> data;

    private LifecycleOwner lifecycleOwner;
    private ItemSelectedListener<SurveyItem> selectedListener;
    private SurveyCategory parent;

    public SurveyItemListAdapter(SurveyItemListViewModel viewModel, LifecycleOwner lifecycleOwner, SurveyCategory parent, ItemSelectedListener<SurveyItem> selectedListener) {
        this.data = new ArrayList<>();
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedListener = selectedListener;
        // LiveData delivers on the main thread, so clearing the list and notifying the
        // RecyclerView both happen on the UI thread.
        viewModel.getLiveItems().observe(lifecycleOwner, items -> {
            data.clear();
            if (items != null) {
                data.addAll(items);
                notifyDataSetChanged();
            }
        });
        // Stable ids let RecyclerView match rows by getItemId across a notifyDataSetChanged, so
        // each item's id must be unique within the list.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public SurveyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_surveyitem, parent, false);
        // this.parent is the survey category field, not the ViewGroup parameter that shadows it
        // here.
        return new SurveyItemViewHolder(v, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyItemViewHolder holder, int position) {
        SurveyItem surveyItem = data.get(position);
        holder.bind(surveyItem);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).id;
    }

    public int getItemPosition(SurveyItem surveyItem) {
        // Uses SurveyItem equality and returns -1 when no held item matches.
        return data.indexOf(surveyItem);
    }

    public void onRefreshSurveyItem(RefreshSurveyItem refreshSurveyItem) {
        // The event's item may be another instance, so the held one is found by equality and only
        // its finished flag is copied; its other fields keep their held values.
        if (data.contains(refreshSurveyItem.getSurveyItem())) {
            int position = data.indexOf(refreshSurveyItem.getSurveyItem());
            SurveyItem surveyItem = data.get(position);
            surveyItem.finished = refreshSurveyItem.getSurveyItem().finished;
            notifyItemChanged(position);
        }
    }
}
