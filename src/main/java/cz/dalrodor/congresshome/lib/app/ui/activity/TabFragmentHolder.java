/*
 * Carries one built tab from a category observer to tab setup: the owning homepage tab, its list
 * fragment, its caption and the HomeActivityClosure2 that started the load.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

class TabFragmentHolder {

    public HomepageTab owner;
    public Fragment fragment;
    public String caption;
    final HomeActivityClosure2 outer;

    public TabFragmentHolder(HomeActivityClosure2 outer, HomepageTab owner, Fragment fragment, String caption) {
        this.outer = outer;
        this.owner = owner;
        this.fragment = fragment;
        this.caption = caption;
    }
}
