/*
 * Abstract Dagger module whose only member is a bodiless abstract method returning
 * PartnerItemListFragment.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;

@dagger.Module
public abstract class PartnersFragmentBindingModule {

    abstract PartnerItemListFragment providePartnerItemListFragment();
}
