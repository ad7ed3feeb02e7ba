/*
 * Abstract Dagger module that groups three bodiless abstract methods, for PersonAboutFragment,
 * PersonProgrammeFragment and PersonItemListFragment. Each return type matches an AndroidInjector
 * subcomponent declared in a PeopleFragmentBindingModule_ class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonAboutFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PeopleFragmentBindingModule {

    @ContributesAndroidInjector
    abstract PersonAboutFragment personAboutFragment();

    @ContributesAndroidInjector
    abstract PersonProgrammeFragment personProgrammeFragment();

    @ContributesAndroidInjector
    abstract PersonItemListFragment providePersonItemListFragment();
}
