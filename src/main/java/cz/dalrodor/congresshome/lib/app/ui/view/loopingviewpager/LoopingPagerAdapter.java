package cz.dalrodor.congresshome.lib.app.ui.view.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter of a {@link LoopingViewPager}. When infinite (and more than one item), the pages are
 * [last item, item 0 ... item n-1, item 0]: the pager jumps from a copy at either end to the real page,
 * so swiping goes round.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected List<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    public boolean isInfinite() {
        return isInfinite && getListCount() > 1;
    }

    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Item of the list shown at the pager position
     */
    public int getListPosition(int pagerPosition) {
        if (!isInfinite()) {
            return pagerPosition;
        }
        int count = getListCount();
        if (pagerPosition <= 0) {
            return count - 1;
        }
        if (pagerPosition > count) {
            return 0;
        }
        return pagerPosition - 1;
    }

    @Override
    public int getCount() {
        return isInfinite() ? getListCount() + 2 : getListCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
