/*
 * Abstract Dagger module whose only member is a bodiless abstract method returning
 * PartnerItemListFragment.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PartnersFragmentBindingModule {

    @ContributesAndroidInjector
    abstract PartnerItemListFragment providePartnerItemListFragment();
}
