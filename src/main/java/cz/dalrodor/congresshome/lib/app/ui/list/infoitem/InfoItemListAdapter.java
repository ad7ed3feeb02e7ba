/*
 * Feeds a RecyclerView with the info items of one category. The adapter owns its own copy of the
 * list and refills it whenever the view model's live item list changes, for as long as the
 * lifecycle owner is active. Each row is an InfoItemViewHolder that receives the category, the
 * lifecycle owner and the selection listener. Stable ids come from the item ids.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.viewholder.InfoItemViewHolder;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter pro zobrazení položek informací.
 */
public class InfoItemListAdapter extends RecyclerView.Adapter<InfoItemViewHolder> {

  /**
   * Replaced as a whole on each change, never edited in place, so positions match the last list
   * that was delivered.
   */
  private final List<InfoItem> data = new ArrayList<>();
  private InfoCategory parent;
  private LifecycleOwner lifecycleOwner;
  private ItemSelectedListener<InfoItem> selectedListener;

  public InfoItemListAdapter(InfoItemListViewModel model, LifecycleOwner lifecycleOwner, InfoCategory parent,
                             ItemSelectedListener<InfoItem> selectedListener) {
    this.parent = parent;
    this.lifecycleOwner = lifecycleOwner;
    this.selectedListener = selectedListener;

    model.getLiveItems().observe(lifecycleOwner, new Observer<List<InfoItem>>() {
      @Override
      public void onChanged(List<InfoItem> infoItems) {
        data.clear();
        if (infoItems != null) {
          data.addAll(infoItems);
          notifyDataSetChanged();
        }
      }
    });

    // Stable ids let RecyclerView match rows by id across a full data change. RecyclerView throws
    // if this is switched once observers are registered, which is why it is set in the constructor
    // before the adapter is attached.
    setHasStableIds(true);
  }

  @NonNull
  @Override
  public InfoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_infoitem, parent, false);
    // this.parent is the category; the ViewGroup parameter with the same name only supplies the
    // inflation context.
    return new InfoItemViewHolder(view, parent.getContext(), lifecycleOwner, this.parent, selectedListener);
  }

  @Override
  public void onBindViewHolder(@NonNull InfoItemViewHolder holder, int position) {
    holder.bind(data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public long getItemId(int position) {
    // Item ids must be unique within the list for the stable-id matching to hold.
    return data.get(position).id;
  }
}
