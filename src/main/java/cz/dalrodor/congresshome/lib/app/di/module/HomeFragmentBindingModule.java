/*
 * Dagger module that lets the fragments listed here receive member injection: for each abstract
 * method Dagger creates a subcomponent and puts its injector factory into a map keyed by the
 * fragment class, as the HomeFragmentBindingModule_Provide modules for exhibitors, homepage tabs,
 * info, lists and the live programme show.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.detail.EventDetailFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.LiveProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.LiveProgrammeHallsFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.HomepageTabContentListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme.LiveProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragments shown by HomeActivity: its tabs, the homepage menu tabs and the live programme with its halls.
 */
@Module
public abstract class HomeFragmentBindingModule {

    /**
     * Only the return type matters for injection; the method name sets the name of the matching
     * nested module, such as HomeFragmentBindingModule_ProvideExhibitorItemListFragment.
     */
    @ContributesAndroidInjector
    abstract EventListFragment provideEventListFragment();

    @ContributesAndroidInjector
    abstract EventDetailFragment provideEventDetailFragment();

    @ContributesAndroidInjector
    abstract HomepageTabContentListFragment provideHomepageTabContentListFragment();

    /**
     * A fragment left out of this module fails at runtime when it asks to be injected, since no
     * factory is keyed by its class.
     */
    @ContributesAndroidInjector
    abstract LiveProgrammeFragment provideLiveProgrammeFragment();

    @ContributesAndroidInjector
    abstract LiveProgrammeHallsFragment provideLiveProgrammeHallsFragment();

    /**
     * These four methods drop the provide prefix; Dagger treats them the same, keying each by its
     * returned fragment class.
     */
    @ContributesAndroidInjector
    abstract LiveProgrammeItemListFragment liveProgrammeItemListFragment();

    @ContributesAndroidInjector
    abstract MessageItemListFragment messageItemListFragment();

    @ContributesAndroidInjector
    abstract PartnerItemListFragment partnerItemListFragment();

    @ContributesAndroidInjector
    abstract PersonItemListFragment personItemListFragment();

    @ContributesAndroidInjector
    abstract ExhibitorItemListFragment provideExhibitorItemListFragment();

    @ContributesAndroidInjector
    abstract InfoItemListFragment provideInfoItemListFragment();

    @ContributesAndroidInjector
    abstract ListItemListFragment provideListItemListFragment();
}
