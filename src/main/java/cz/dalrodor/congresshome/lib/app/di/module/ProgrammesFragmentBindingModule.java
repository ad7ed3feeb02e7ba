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

@dagger.Module
public abstract class ProgrammesFragmentBindingModule {

    /**
     * PersonAboutFragment and PersonProgrammeFragment also appear in PeopleFragmentBindingModule.
     * Each module has its own companion subcomponent class, so the two injector declarations for
     * the same fragment are separate types.
     */
    abstract PersonAboutFragment personAboutFragment();

    abstract PersonProgrammeFragment personProgrammeFragment();

    abstract ProgrammeItemListFragment provideProgrammeItemListFragment();

    abstract ProgrammeItemPersonListFragment provideProgrammeItemPersonListFragment();

    abstract ProgrammeItemAbstractFragment provideProgrammeItemAbstractFragment();

    abstract MyNotesListFragment provideMyNotesListFragment();

    abstract PersonProgrammeItemListFragment providePersonProgrammeItemListFragment();

    abstract MyNotesFragment provideMyNotesFragment();

    abstract MyProgrammeFragment provideMyProgrammeFragment();

    abstract MyProgrammeItemListFragment provideMyProgrammeItemListFragment();
}
