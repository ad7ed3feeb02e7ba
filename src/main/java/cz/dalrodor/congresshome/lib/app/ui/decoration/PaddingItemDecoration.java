package cz.dalrodor.congresshome.lib.app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;

/**
 * Default spacing of list items: the same padding at both sides and below every item, above the
 * first one too.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {
    private int padding;

    public PaddingItemDecoration(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.padding_item_decoration_default);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        int top = position == 0 ? padding : 0;

        outRect.set(padding, top, padding, padding);
    }
}
