/*
 * Spaces the items of a horizontal RecyclerView carousel. With a positive item width, it also
 * insets the first and last items so that each can sit centred in the parent.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.carouselview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int width;

    CarouselItemDecoration(int width, int spacing) {
        this.spacing = spacing;
        this.width = width;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        super.getItemOffsets(outRect, view, parent, state);
        // With a positive width, each item gets half the spacing on both sides (integer division:
        // spacing 15 gives 7 and 7). Otherwise only the right side gets the full spacing.
        outRect.right = width > 0 ? spacing / 2 : spacing;
        outRect.left = width > 0 ? spacing / 2 : 0;
        if (state.getItemCount() - 1 == parent.getChildLayoutPosition(view)) {
            // Parent 1080 wide and items 600 wide give 1080/2 − 600/2 = 240, which centres the
            // last item when scrolled to the end.
            outRect.right = width > 0 ? parent.getMeasuredWidth() / 2 - width / 2 : 0;
        }
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = width > 0 ? parent.getMeasuredWidth() / 2 - width / 2 : 0;
        }
    }
}
