/*
 * Backs a tabbed ViewPager with fragments for homepage tabs, held in two parallel lists where the
 * fragment at index i belongs to the HomepageTab at the same index. addFragment does not notify,
 * so callers call notifyDataSetChanged after filling the lists. Because getItemPosition reports
 * POSITION_NONE, each notify rebuilds every page, and FragmentPagerAdapter finds earlier fragments
 * again by the tab id from getItemId.
 */
package cz.dalrodor.congresshome.lib.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import java.util.ArrayList;
import java.util.List;

public class HomepageTabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<HomepageTab> mFragmentOwner = new ArrayList<>();
    FragmentManager manager;

    public HomepageTabViewPagerAdapter(FragmentManager fm) {
        // Only the visible page's fragment reaches the resumed state; the others stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        manager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags its fragments with this id, so a tab keeps its fragment when
        // its position changes.
        return mFragmentOwner.get(position).id;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void addFragment(Fragment fragment, HomepageTab owner) {
        mFragmentList.add(fragment);
        mFragmentOwner.add(owner);
    }

    /**
     * Inserts into both lists at the same index so they stay aligned; the position must be between
     * zero and the current size.
     */
    public void addFragment(int position, Fragment fragment, HomepageTab owner) {
        mFragmentList.add(position, fragment);
        mFragmentOwner.add(position, owner);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        HomepageTab sortableTab = mFragmentOwner.get(position);
        // A tab with a blank caption shows the shared information text, and a spaced hyphen
        // becomes a line break, so "Hall A - Day 1" renders on two lines.
        String caption = TextUtils.hasText(sortableTab.caption) ? sortableTab.caption : BaseApplication.getApplication().getString(R.string.text_information);

        if (caption != null) {
            caption = caption.replace(" - ", "\n");
        }
        return caption;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public List<HomepageTab> getFragmentOwner() {
        return mFragmentOwner;
    }

    /**
     * Returns true, if the class of any fragment in mFragmentList is assignable from {@code clazz}
     */
    public boolean contains(Class clazz) {
        for (Fragment f : mFragmentList) {
            // True when clazz is a held fragment's class or one of its subclasses.
            if (f.getClass().isAssignableFrom(clazz)) return true;
        }
        return false;
    }

    /**
     * Use when adapter is no longer needed
     */
    public void clear() {
        silentClear();
        notifyDataSetChanged();
    }

    /**
     * Clears the lists without notifying observers
     */
    public void silentClear() {
        mFragmentList.clear();
        mFragmentOwner.clear();
    }
}
