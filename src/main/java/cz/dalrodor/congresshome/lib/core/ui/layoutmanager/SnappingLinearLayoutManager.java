/*
 * A LinearLayoutManager whose smoothScrollToPosition starts a new LinearSmoothScroller on each
 * call. That scroller's vertical snap preference is SNAP_TO_START, so in a vertical list the
 * target item ends up aligned with the top edge.
 */
package cz.dalrodor.congresshome.lib.core.ui.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll brings the target item to the start of the list
 * (instead of just into view).
 */
public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Only the vertical preference is overridden, so in a horizontal orientation the scroller
         * keeps LinearSmoothScroller's default horizontal snapping.
         */
        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
