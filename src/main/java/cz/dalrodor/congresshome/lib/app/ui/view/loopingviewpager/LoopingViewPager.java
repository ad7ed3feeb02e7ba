/*
 * A ViewPager that, with an infinite LoopingPagerAdapter, starts on pager item 1. Whenever a
 * scroll comes to rest on item 0 or on item listCount + 1, it jumps without animation to item
 * listCount or item 1. A page-change listener added in the constructor turns pager positions into
 * list positions through getIndicatorPosition. It passes the scroll progress and the selected item
 * on to the listener set by setIndicatorPageChangeListener.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager going round its {@link LoopingPagerAdapter}'s items (after the last comes the first). Reports the
 * position among the items, not the pager's, to an {@link IndicatorPageChangeListener}.
 */
public class LoopingViewPager extends ViewPager {

    public interface IndicatorPageChangeListener {
        /**
         * The selection moves onto the item at selectingPosition from the item before it (round),
         * progress 0..1; progress 1 means the item is selected.
         */
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorPageChangeListener;

    public LoopingViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Nothing is reported without a listener or without items.
                if (indicatorPageChangeListener == null || getListCount() == 0) {
                    return;
                }
                // An offset of 0 means the pager rests exactly on position, so that item is
                // reported as fully selected. Otherwise the scroll lies between position and
                // position + 1, and the next item is reported with the offset as its progress. For
                // example, position 2 with offset 0.3 reports the item of pager position 3 at
                // progress 0.3.
                if (positionOffset == 0f) {
                    indicatorPageChangeListener.onIndicatorProgress(getIndicatorPosition(position), 1f);
                } else {
                    indicatorPageChangeListener.onIndicatorProgress(getIndicatorPosition(position + 1), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null && getListCount() > 0) {
                    indicatorPageChangeListener.onIndicatorPageChange(getIndicatorPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The jump waits until scrolling has fully stopped, and it applies only to an
                // infinite adapter.
                if (state != SCROLL_STATE_IDLE || !isInfinite()) {
                    return;
                }
                // from a copy at either end to the real page, unseen
                int listCount = getListCount();
                // With 3 items, resting on pager item 0 jumps to item 3, and resting on item 4
                // jumps to item 1.
                if (getCurrentItem() == 0) {
                    setCurrentItem(listCount, false);
                } else if (getCurrentItem() == listCount + 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Starting on item 1 rather than 0 leaves item 0 to swipe back to, and the idle handler
        // then maps that item to listCount.
        if (isInfinite()) {
            setCurrentItem(1, false);
        }
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener indicatorPageChangeListener) {
        this.indicatorPageChangeListener = indicatorPageChangeListener;
    }

    /**
     * Position among the adapter's items of the pager position
     */
    private int getIndicatorPosition(int pagerPosition) {
        int listCount = getListCount();
        if (listCount == 0) {
            return 0;
        }
        // A LoopingPagerAdapter maps the pager position through its own getListPosition, and the
        // modulo keeps the result within 0..listCount-1. Any other adapter uses plain modulo.
        if (getAdapter() instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) getAdapter()).getListPosition(pagerPosition) % listCount;
        }
        return pagerPosition % listCount;
    }

    private boolean isInfinite() {
        return getAdapter() instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) getAdapter()).isInfinite();
    }

    private int getListCount() {
        PagerAdapter adapter = getAdapter();
        // A LoopingPagerAdapter reports its item count through getListCount rather than getCount.
        // Any other adapter's getCount is used as it is, and a missing adapter counts as 0.
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }
}
