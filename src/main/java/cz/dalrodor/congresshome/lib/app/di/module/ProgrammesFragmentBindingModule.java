/*
 * Abstract Dagger module that lists ten fragment types through bodiless abstract methods: list,
 * detail, abstract and notes screens for programme items and persons. Each return type has a
 * matching AndroidInjector subcomponent and map binding in a ProgrammesFragmentBindingModule_
 * class. The module holds no state and provides nothing itself.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.MyNotesFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.MyProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonAboutFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.ProgrammeItemAbstractFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.mynotes.MyNotesListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.myprogramme.MyProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail.PersonProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail.ProgrammeItemPersonListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProgrammesFragmentBindingModule {

    /**
     * PersonAboutFragment and PersonProgrammeFragment also appear in PeopleFragmentBindingModule.
     * Each module has its own companion subcomponent class, so the two injector declarations for
     * the same fragment are separate types.
     */
    @ContributesAndroidInjector
    abstract PersonAboutFragment personAboutFragment();

    @ContributesAndroidInjector
    abstract PersonProgrammeFragment personProgrammeFragment();

    @ContributesAndroidInjector
    abstract ProgrammeItemListFragment provideProgrammeItemListFragment();

    @ContributesAndroidInjector
    abstract ProgrammeItemPersonListFragment provideProgrammeItemPersonListFragment();

    @ContributesAndroidInjector
    abstract ProgrammeItemAbstractFragment provideProgrammeItemAbstractFragment();

    @ContributesAndroidInjector
    abstract MyNotesListFragment provideMyNotesListFragment();

    @ContributesAndroidInjector
    abstract PersonProgrammeItemListFragment providePersonProgrammeItemListFragment();

    @ContributesAndroidInjector
    abstract MyNotesFragment provideMyNotesFragment();

    @ContributesAndroidInjector
    abstract MyProgrammeFragment provideMyProgrammeFragment();

    @ContributesAndroidInjector
    abstract MyProgrammeItemListFragment provideMyProgrammeItemListFragment();
}
