package cz.dalrodor.congresshome.lib.app.ui.view.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose items are grouped under headers drawn by {@link StickyRecyclerHeadersDecoration}.
 * Consecutive items with the same header id share one header.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Id of the header the item at the position belongs to
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * Binds the header of the group the item at the position belongs to
     */
    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
