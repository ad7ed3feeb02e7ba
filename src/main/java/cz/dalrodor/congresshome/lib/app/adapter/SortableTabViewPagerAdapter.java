/*
 * Backs a tabbed ViewPager with FragmentHolder entries, each pairing a fragment with an owner that
 * supplies the tab id and title. The add, clear and set methods take a flag for whether to notify,
 * while setContentSafely always notifies. getItemPosition reports POSITION_NONE, so each notify
 * rebuilds all pages, and getItemId lets FragmentPagerAdapter find an owner's fragment again by
 * its id.
 */
package cz.dalrodor.congresshome.lib.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cz.dalrodor.congresshome.lib.app.adapter.support.FragmentHolder;

import java.util.ArrayList;
import java.util.List;

public class SortableTabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<FragmentHolder> fragmentHolderList = new ArrayList<>();
    private FragmentManager manager;

    public SortableTabViewPagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        manager = fm;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Falls back to the held fragment if the superclass fails
        try {
            return super.instantiateItem(container, position);
        } catch (Exception e) {
            return fragmentHolderList.get(position).fragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentHolderList.get(position).fragment;
    }

    @Override
    public long getItemId(int position) {
        // Tab ids, not positions, become the fragments' tags, so a tab that moves reuses its
        // fragment.
        return fragmentHolderList.get(position).owner.getId();
    }

    @Override
    public int getCount() {
        return fragmentHolderList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void addFragment(FragmentHolder fragmentHolder, boolean shouldNotify) {
        fragmentHolderList.add(fragmentHolder);
        if (shouldNotify) this.notifyDataSetChanged();
    }

    public void addFragment(FragmentHolder fragmentHolder, int position, boolean shouldNotify) {
        fragmentHolderList.add(position, fragmentHolder);
        if (shouldNotify) this.notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String caption = fragmentHolderList.get(position).owner.getTitle();
        // The owner's title must not be null; a spaced hyphen turns into a line break.
        caption = caption.replace(" - ", "\n");
        return caption;
    }

    public List<FragmentHolder> getFragmentHolderList() {
        return fragmentHolderList;
    }

    public boolean contains(Class clazz) {
        for (FragmentHolder f : fragmentHolderList) {
            if (f.fragment.getClass().isAssignableFrom(clazz)) return true;
        }
        return false;
    }

    public void clear(boolean shouldNotify) {
        fragmentHolderList.clear();
        if (shouldNotify) this.notifyDataSetChanged();
    }

    public void setAll(List<FragmentHolder> fragmentHolderList, boolean shouldNotify) {
        // The list is emptied first, so the given holders fully replace the old ones.
        clear(shouldNotify);
        this.fragmentHolderList.addAll(fragmentHolderList);
        if (shouldNotify) this.notifyDataSetChanged();
    }

    public void addAll(List<FragmentHolder> fragmentHolderList, boolean shouldNotify) {
        this.fragmentHolderList.addAll(fragmentHolderList);
        if (shouldNotify) this.notifyDataSetChanged();
    }

    /**
     * Removes fragments no longer needed and add new fragments
     */
    public void setContentSafely(List<FragmentHolder> fragments) {
        // Offset follows each holder's index in the new list, so a missing holder is inserted
        // where it sits there; with held [A, B] and new [A, C, B], C goes in at index 1, giving
        // [A, C, B].
        int offset = 0;
        for (FragmentHolder f : fragments) {
            if (!fragmentHolderList.contains(f)) {
                addFragment(f, offset, false);
            }
            offset++;
        }
        // Drops held entries absent from the new list; this and the contains check above both rely
        // on FragmentHolder equality.
        fragmentHolderList.retainAll(fragments);
        this.notifyDataSetChanged();
    }

    /**
     * Searches for the fragment with a tab of given ID
     * @return Fragment, null if {@code tabId} not found
     */
    public Fragment getFragment(Long tabId) {
        for (FragmentHolder h : fragmentHolderList) {
            // Every held fragment needs arguments, and tabId must not be null; a fragment without
            // an id argument reads as 0.
            if (tabId.equals(h.fragment.getArguments().getLong("id", 0)))
                return h.fragment;
        }
        return null;
    }
}
