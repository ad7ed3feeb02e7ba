/*
 * Declares injectors for the installed and external event list fragments; each annotated method
 * stands for one subcomponent and one class-keyed map entry.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListExternalFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListInstalledFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EventsFragmentBindingModule {

    @ContributesAndroidInjector
    abstract EventListInstalledFragment provideEventListInstalledFragment();

    @ContributesAndroidInjector
    abstract EventListExternalFragment provideEventListExternalFragment();

}
