package cz.dalrodor.congresshome.lib.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TabViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<IForViewPagerAdapter> mFragmentOwnerList = new ArrayList<>();
    private FragmentManager manager;

    public TabViewPagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        manager = fm;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Falls back to the held fragment if the superclass fails
        try {
            return super.instantiateItem(container, position);
        } catch (Exception e) {
            return mFragmentList.get(position);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // a fragment no longer held (e.g. a hall of the day shown before) leaves the pager
        int position = mFragmentList.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    @Override
    public long getItemId(int position) {
        return mFragmentOwnerList.get(position).getId();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, IForViewPagerAdapter owner) {
        mFragmentList.add(fragment);
        mFragmentOwnerList.add(owner);
        this.notifyDataSetChanged();
    }

    public void addFragment(int position, Fragment fragment, IForViewPagerAdapter owner) {
        mFragmentList.add(position, fragment);
        mFragmentOwnerList.add(position, owner);
        this.notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String caption = this.mFragmentOwnerList.get(position).getTitle();
        caption = caption.replace(" - ", "\n");
        return caption;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public boolean contains(Class clazz) {
        for (Fragment f : mFragmentList) {
            if (f.getClass().isAssignableFrom(clazz)) return true;
        }
        return false;
    }

    /**
     * Use when adapter is no longer needed
     */
    public void clear() {
        mFragmentList.clear();
        mFragmentOwnerList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Removes old fragments and add new fragments
     */
    public void setAll(List<Fragment> fragments, List<IForViewPagerAdapter> owners) {
        mFragmentList.clear();
        mFragmentOwnerList.clear();
        addAll(fragments, owners);
    }

    /**
     * Adds all fragments to the end of current list
     */
    public void addAll(List<Fragment> fragments, List<IForViewPagerAdapter> owners) {
        mFragmentList.addAll(fragments);
        mFragmentOwnerList.addAll(owners);
        this.notifyDataSetChanged();
    }

    /**
     * Removes fragments no longer needed and add new fragments
     */
    public void setContentSafely(List<Fragment> fragments, List<IForViewPagerAdapter> owners) {
        // Add fragments if not in mFragmentList
        for (Fragment f : fragments) {
            if (!mFragmentList.contains(f)) {
                mFragmentList.add(f);
            }
        }
        // Remove fragments not in the given list from mFragmentList
        mFragmentList.retainAll(fragments);

        // Sort fragments according to "sequence" argument
        Collections.sort(mFragmentList, new Comparator<Fragment>() {
            @Override
            public int compare(Fragment o1, Fragment o2) {
                return Integer.valueOf(o1.getArguments().getInt("sequence", 0)).compareTo(o2.getArguments().getInt("sequence", 0));
            }
        });

        mFragmentOwnerList.clear();
        mFragmentOwnerList.addAll(owners);

        this.notifyDataSetChanged();
    }

    /**
     * Searches for the fragment with a tab of given ID
     * @return Fragment, null if {@code tabId} not found
     */
    public Fragment getFragment(Long tabId) {
        for (Fragment f : mFragmentList) {
            if (tabId.equals(f.getArguments().getLong("id", 0))) return f;
        }
        return null;
    }
}
