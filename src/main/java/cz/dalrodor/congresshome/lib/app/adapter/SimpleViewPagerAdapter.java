/*
 * Pager adapter whose pages are added one at a time, each with a plain title.
 */
package cz.dalrodor.congresshome.lib.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cz.dalrodor.congresshome.lib.core.adapter.BasicViewPagerAdapter;

/**
 * Pager of fixed pages, each with a plain title.
 */
public class SimpleViewPagerAdapter extends BasicViewPagerAdapter {

    public SimpleViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Only forwards to the base class's addFragment, which decides how pages are stored.
     */
    public void addFrag(Fragment fragment, String title) {
        addFragment(fragment, title);
    }
}
