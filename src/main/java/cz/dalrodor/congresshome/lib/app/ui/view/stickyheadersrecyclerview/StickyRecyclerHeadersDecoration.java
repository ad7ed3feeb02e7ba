/*
 * Works in two phases. getItemOffsets adds top space only before the first item of a group whose
 * header is too wide for that item's left margin. onDrawOver paints every visible group-start
 * header, plus the sticky header for the topmost attached item. getHeader creates, binds, measures
 * and lays out a header view once per header id and caches it, and the cache is dropped whenever
 * the adapter's item count changes. naturalTop and headerLeft use the same fitsBeside test as
 * getItemOffsets, so a header is drawn in the space its offset made for it.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the headers of a {@link StickyRecyclerHeadersAdapter} over a vertical list: each group's header at its first
 * item, and the header of the topmost group stuck to the top of the list until the next header pushes it away.
 * A header narrower than the item's left margin is drawn in that margin, beside the item; a wider one gets room
 * above the first item of its group.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Holders keyed by header id; these views are drawn onto the canvas and are never added to the
     * RecyclerView.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> headerCache = new LongSparseArray<>();
    /**
     * -1 matches no real count, so the first getHeader starts with a cleared cache.
     */
    private int cachedItemCount = -1;

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Only items that start a group get extra space; removed or animating views report
        // NO_POSITION.
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() || !isGroupStart(position)) {
            return;
        }
        View header = getHeader(parent, position);
        if (!fitsBeside(header, view)) {
            // A 48 px header moves the item down by 48 px, making room above it.
            outRect.top += header.getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int itemCount = adapter.getItemCount();
        int childCount = parent.getChildCount();
        if (itemCount == 0 || childCount == 0) {
            return;
        }

        // the topmost visible item carries the sticky header
        int topIndex = -1;
        int topPosition = RecyclerView.NO_POSITION;
        // The first attached child with a valid adapter position is taken as the top of the list.
        for (int i = 0; i < childCount; i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position != RecyclerView.NO_POSITION && position < itemCount) {
                topIndex = i;
                topPosition = position;
                break;
            }
        }
        if (topIndex < 0) {
            return;
        }

        View topChild = parent.getChildAt(topIndex);
        View stickyHeader = getHeader(parent, topPosition);
        // By default the sticky header sits at the top padding.
        int stickyTop = parent.getPaddingTop();
        if (isGroupStart(topPosition)) {
            // When the top item starts its own group, its header stays at its natural place while
            // that place is below the padding.
            stickyTop = Math.max(stickyTop, naturalTop(stickyHeader, topChild));
        }
        long stickyId = adapter.getHeaderId(topPosition);

        for (int i = topIndex + 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= itemCount || !isGroupStart(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            int top = naturalTop(header, child);
            // Only a group start with a different id from the sticky header can push it away.
            if (adapter.getHeaderId(position) != stickyId) {
                // the next header pushes the sticky one up
                stickyTop = Math.min(stickyTop, top - stickyHeader.getHeight());
                stickyId = Long.MIN_VALUE;
            }
            // Every group-start header is drawn at its natural place.
            drawHeader(canvas, header, headerLeft(parent, header, child), top);
        }
        // The sticky header is drawn last, so it covers any header underneath it.
        drawHeader(canvas, stickyHeader, headerLeft(parent, stickyHeader, topChild), stickyTop);
    }

    private boolean isGroupStart(int position) {
        // Position 0 always starts a group; any later item starts one when its id differs from the
        // item before it.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private boolean fitsBeside(View header, View item) {
        ViewGroup.LayoutParams params = item.getLayoutParams();
        // For example, a 40 px wide header beside an item with a 56 px left margin fits; items
        // without margin params never fit.
        return params instanceof ViewGroup.MarginLayoutParams
                && header.getWidth() <= ((ViewGroup.MarginLayoutParams) params).leftMargin;
    }

    private int leftMargin(View item) {
        ViewGroup.LayoutParams params = item.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).leftMargin : 0;
    }

    private int topMargin(View item) {
        ViewGroup.LayoutParams params = item.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
    }

    /**
     * Top of the header of the group starting with the item, where it would be without sticking
     */
    private int naturalTop(View header, View item) {
        // getY includes translation, so headers follow items while they animate.
        int itemTop = (int) (item.getY() - topMargin(item));
        // A header beside the item lines up with the item's top. Otherwise it ends where the
        // item's top margin begins: item y 200, margin 8 and header 48 give 144.
        return fitsBeside(header, item) ? (int) item.getY() : itemTop - header.getHeight();
    }

    private int headerLeft(RecyclerView parent, View header, View item) {
        // A header beside the item starts at the outer edge of its margin; a header above it
        // starts at the list's left padding.
        return fitsBeside(header, item) ? item.getLeft() - leftMargin(item) : parent.getPaddingLeft();
    }

    private void drawHeader(Canvas canvas, View header, int left, int top) {
        // save/restore keeps the translation from leaking into later drawing on the same canvas.
        canvas.save();
        canvas.translate(left, top);
        header.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        int itemCount = adapter.getItemCount();
        // A change in item count clears every cached header, since headers bound earlier may show
        // outdated data.
        if (itemCount != cachedItemCount) {
            headerCache.clear();
            cachedItemCount = itemCount;
        }
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            // The header is bound with the first position that asks for this id.
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            // Without params, getChildMeasureSpec below would have no width or height to read.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The header is measured as a child of the list: full width minus the horizontal
            // padding, and any height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidthSpec, childHeightSpec);
            // Laid out at the origin because it is never attached; drawHeader moves the canvas to
            // its place.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(headerId, holder);
        }
        return holder.itemView;
    }
}
