/*
 * Feeds HomepageTabContent rows to a RecyclerView. It keeps its own copy of the list emitted by
 * the view model's live data and rebuilds that copy on every emission. Each row holder is given
 * the same lifecycle owner, parent tab and selection listener that the adapter received.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.viewholder.HomepageTabContentViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import java.util.ArrayList;
import java.util.List;

public class HomepageTabContentListAdapter
    extends RecyclerView.Adapter<HomepageTabContentViewHolder> {

  private LifecycleOwner lifecycleOwner;


  private final List<HomepageTabContent> data = new ArrayList<>();

  private ItemSelectedListener<HomepageTabContent> selectedListener;

  private HomepageTab parent;

  public HomepageTabContentListAdapter(@NonNull HomepageTabContentListViewModel viewModel,
                                       LifecycleOwner lifecycleOwner,
                                       HomepageTab parent,
                                       ItemSelectedListener<HomepageTabContent> selectedListener) {
    super();
    this.parent = parent;
    this.lifecycleOwner = lifecycleOwner;
    this.selectedListener = selectedListener;
    // The observer is tied to lifecycleOwner, so updates arrive only while that owner is active.
    // The list is cleared and then refilled, which replaces the contents rather than appending,
    // and the whole list is then redrawn.
    viewModel.getLiveItems().observe(lifecycleOwner, modelEntityList -> {
      data.clear();
      if( modelEntityList != null ) {
        data.addAll(modelEntityList);
        notifyDataSetChanged();
      }
    });
    // Stable ids let RecyclerView match each row to its entity id across full refreshes. This
    // means ids within one list must not repeat.
    setHasStableIds(true);
  }

  @NonNull
  @Override
  public HomepageTabContentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.viewholder_homepagetabcontent, viewGroup, false);
    return new HomepageTabContentViewHolder(v, viewGroup.getContext(), lifecycleOwner, parent, selectedListener);
  }

  @Override
  public void onBindViewHolder(@NonNull HomepageTabContentViewHolder viewHolder, int i) {
    viewHolder.bind(data.get(i));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public long getItemId(int i) {
    // The entity's database id becomes the row's stable id.
    return data.get(i).id;
  }
}
