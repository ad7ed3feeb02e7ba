/*
 * Computes the spacing around each cell of a grid with a fixed column count in a RecyclerView. The
 * constructor reads four pixel sizes once from dimension resources. The RecyclerView calls
 * getItemOffsets for each child during layout, and it derives left, top, right and bottom insets
 * from mItemOffset and the child's adapter position.
 */
package cz.dalrodor.congresshome.lib.app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;

public class GalleryItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;
    private int mItemOffsetHalf;
    private int mItemOffset3quarter;
    private int mItemOffsetQuarter;

    /**
     * The modulo checks in getItemOffsets divide by this value, so zero makes them throw
     * ArithmeticException.
     */
    private int columns;

    public GalleryItemOffsetDecoration(Context context, int columns) {
        mItemOffset = context.getResources().getDimensionPixelSize(R.dimen.activity_margin);
        mItemOffsetHalf = context.getResources().getDimensionPixelSize(R.dimen.activity_margin_quarter);
        mItemOffset3quarter = context.getResources().getDimensionPixelSize(R.dimen.activity_margin_3quarter);
        mItemOffsetQuarter = context.getResources().getDimensionPixelSize(R.dimen.activity_margin_quarter);
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        state.getItemCount();

        // The base margin is split into thirds, truncated to whole pixels. Inner columns get two
        // thirds on each side, and an outer column gets one third on its inner side. For example,
        // 30 px gives third = 10 and twoThirds = 20, and 32 px gives 10 and 21.
        float fullThird = mItemOffset / 3f;
        int third = (int) fullThird;
        int twoThirds = (int) (fullThird * 2);
        int left = twoThirds;
        int right = twoThirds;
        int top = 0;
        int bottom = mItemOffset;

        int position = parent.getChildAdapterPosition(view);
        // Only items in the first row, positions 0 to columns - 1, get a top inset. Every item
        // gets the full margin at the bottom.
        if (position < columns) {
            top = mItemOffset;
        }
        // Adapter positions start at 0, so shifting by one makes the first column give remainder 1
        // and the last column remainder 0. With 3 columns, positions 0, 3 and 6 match the first
        // check, and 2, 5 and 8 match the second. With one column the remainder is always 0, so
        // only the second check can match.
        int position1 = position + 1;
        // Outer columns get the full margin on the outside edge and a third on the inside
        if (position1 % columns == 1) {
            left = mItemOffset;
            right = third;
        }
        if (position1 % columns == 0) {
            left = third;
            right = mItemOffset;
        }

        outRect.set(left, top, right, bottom);
    }
}
