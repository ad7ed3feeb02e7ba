/*
 * Draws a draggable handle and a section bubble over the right edge of a RecyclerView. Two paths
 * move the handle. When the list scrolls or lays out again, updateHandle places it from the list's
 * scroll offset. While the user drags, scrollTo turns the touch height into an adapter position,
 * scrolls the list there, and places the handle and bubble itself. The dragging flag, shared by
 * the touch handler and both listeners, keeps the list's own scroll events from moving the handle
 * under the finger. The whole scroller stays invisible, and so declines touches, while the list
 * has nothing to scroll.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.fastscroller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.view.ListView;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;

/**
 * Handle along the right edge of a list: it follows the scroll position and, dragged, scrolls the list;
 * while dragging, a bubble shows the section title of the adapter ({@link SectionTitleProvider}).
 */
public class FastScroller extends FrameLayout {

    private static final int HANDLE_WIDTH_DP = 6;
    private static final int HANDLE_HEIGHT_DP = 48;
    /**
     * Width of the right-hand column that accepts a drag; also the scroller's minimum width.
     */
    private static final int HANDLE_TOUCH_WIDTH_DP = 32;
    private static final int BUBBLE_SIZE_DP = 56;

    /**
     * Null until setRecyclerView is called; scrollTo and updateHandle do nothing before then.
     */
    private RecyclerView recyclerView;
    private final View handle;
    private final TextView bubble;
    private boolean dragging = false;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (!dragging) {
                updateHandle();
            }
        }
    };

    /**
     * Puts a fast scroller over the list's recycler view and keeps it in {@code listView.fastScroller}
     */
    public static void applyCustomFastScroller(ListView listView) {
        FastScroller fastScroller = new FastScroller(listView.getContext());
        // Full height on the right, so the handle's travel spans the list; the parameters expect
        // the wrapper to be a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        listView.recyclerViewWrapper.addView(fastScroller, params);
        // setRecyclerView registers the listeners that drive the handle.
        fastScroller.setRecyclerView(listView.recyclerView);
        listView.fastScroller = fastScroller;
    }

    public FastScroller(Context context) {
        super(context);
        int accentColor = BaseApplication.getApplication().getAccentColor();

        handle = new View(context);
        GradientDrawable handleBackground = new GradientDrawable();
        handleBackground.setColor(accentColor);
        handleBackground.setCornerRadius(DisplayUtils.dip2px(context, HANDLE_WIDTH_DP));
        handle.setBackground(handleBackground);
        LayoutParams handleParams = new LayoutParams(DisplayUtils.dip2px(context, HANDLE_WIDTH_DP), DisplayUtils.dip2px(context, HANDLE_HEIGHT_DP), Gravity.END | Gravity.TOP);
        handleParams.rightMargin = DisplayUtils.dip2px(context, 4);
        addView(handle, handleParams);

        bubble = new TextView(context);
        GradientDrawable bubbleBackground = new GradientDrawable();
        bubbleBackground.setColor(accentColor);
        float radius = DisplayUtils.dip2px(context, BUBBLE_SIZE_DP) / 2f;
        // rounded except the corner pointing at the handle
        bubbleBackground.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, radius, radius});
        bubble.setBackground(bubbleBackground);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        bubble.setTypeface(Typeface.DEFAULT_BOLD);
        bubble.setGravity(Gravity.CENTER);
        bubble.setVisibility(INVISIBLE);
        LayoutParams bubbleParams = new LayoutParams(DisplayUtils.dip2px(context, BUBBLE_SIZE_DP), DisplayUtils.dip2px(context, BUBBLE_SIZE_DP), Gravity.END | Gravity.TOP);
        // This margin places the bubble left of the touch column, clear of the finger.
        bubbleParams.rightMargin = DisplayUtils.dip2px(context, HANDLE_TOUCH_WIDTH_DP);
        addView(bubble, bubbleParams);

        // With a wrap_content width, this keeps the column at least as wide as the touch zone.
        setMinimumWidth(DisplayUtils.dip2px(context, HANDLE_TOUCH_WIDTH_DP));
        // Stays invisible until updateHandle finds something to scroll.
        setVisibility(INVISIBLE);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        // Layout changes, such as new items or a resize, can change the scroll range without a
        // scroll event, so the handle is recomputed then too.
        recyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!dragging) {
                    updateHandle();
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The handle's travel depends on this view's height.
        updateHandle();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // only the handle's column takes the touch, the rest goes to the list below
                if (getVisibility() != VISIBLE || event.getX() < getWidth() - DisplayUtils.dip2px(getContext(), HANDLE_TOUCH_WIDTH_DP)) {
                    return false;
                }
                // From here the list listeners stop placing the handle, and the parent is asked
                // not to intercept so it does not take over the drag.
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                handle.setSelected(true);
                bubble.setVisibility(VISIBLE);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollTo(event.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    handle.setSelected(false);
                    bubble.setVisibility(INVISIBLE);
                    // Snaps the handle to the list's actual position, which can differ from the
                    // touch-derived one.
                    updateHandle();
                    return true;
                }
                return false;
            default:
                // Other actions, such as a second finger, are consumed only during a drag.
                return dragging;
        }
    }

    /**
     * Scrolls the list to the item matching the touch height
     */
    private void scrollTo(float y) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        int handleHeight = handle.getHeight();
        float range = Math.max(1, getHeight() - handleHeight);
        // The handle's middle follows the finger. With height 500 and handle 48 the range is 452.
        // A touch at 250 gives (250−24)/452 = 0.5, which with 100 items is position 50, with the
        // handle top at 226.
        float proportion = Math.max(0f, Math.min(1f, (y - handleHeight / 2f) / range));
        // At proportion 1 the product equals itemCount, so it is capped at the last index.
        int position = Math.min(itemCount - 1, (int) (proportion * itemCount));

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A linear layout manager puts the item at the top; other managers only bring it into
        // view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }

        float handleY = proportion * range;
        handle.setY(handleY);
        if (adapter instanceof SectionTitleProvider) {
            String title = ((SectionTitleProvider) adapter).getSectionTitle(position);
            bubble.setText(title);
            // A null or empty title hides the bubble; adapters that are not a SectionTitleProvider
            // leave its text unchanged.
            bubble.setVisibility(title == null || title.isEmpty() ? INVISIBLE : VISIBLE);
        }
        // The bubble's bottom sits at the handle's middle and is kept from rising above the top.
        bubble.setY(Math.max(0f, handleY + handleHeight / 2f - bubble.getHeight()));
    }

    /**
     * Places the handle by the list's scroll position; hidden when the list has nothing to scroll
     */
    private void updateHandle() {
        if (recyclerView == null) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int extent = recyclerView.computeVerticalScrollExtent();
        int range = recyclerView.computeVerticalScrollRange();
        // When the content fits (range not above extent) or there is no adapter, the whole
        // scroller hides, and onTouchEvent then declines touches.
        if (range <= extent || recyclerView.getAdapter() == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        // With offset 300, extent 500 and range 1100, the proportion is 300/600 = 0.5, putting the
        // handle halfway down its travel; the cap at 1 covers an offset beyond range minus extent.
        float proportion = Math.min(1f, offset / (float) (range - extent));
        handle.setY(proportion * Math.max(0, getHeight() - handle.getHeight()));
    }
}
