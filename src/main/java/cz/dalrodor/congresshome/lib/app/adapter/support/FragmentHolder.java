package cz.dalrodor.congresshome.lib.app.adapter.support;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;

/**
 * A pager page: its fragment and the tab owner. Two holders are equal when their owners are of the
 * same type with the same id, so a page survives when its content is set again.
 */
public class FragmentHolder {

    public Fragment fragment;
    public IForViewPagerAdapter owner;

    public FragmentHolder(Fragment fragment, IForViewPagerAdapter owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FragmentHolder that = (FragmentHolder) o;
        return owner.getClass().equals(that.owner.getClass())
                && owner.getId() != null && owner.getId().equals(that.owner.getId());
    }

    @Override
    public int hashCode() {
        return owner.getId() != null ? owner.getId().hashCode() : 0;
    }
}
