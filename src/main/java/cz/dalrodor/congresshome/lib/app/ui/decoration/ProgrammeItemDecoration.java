package cz.dalrodor.congresshome.lib.app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.R;

/**
 * Spacing of programme item cards. The card holder sets the start and bottom margins of each card
 * itself (blocks and their children join), so the list only adds the padding above the first card
 * and at the end side.
 */
public class ProgrammeItemDecoration extends RecyclerView.ItemDecoration {
    private int padding;

    public ProgrammeItemDecoration(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.padding_item_decoration_default);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        int top = position == 0 ? padding : 0;

        outRect.set(0, top, padding, 0);
    }
}
