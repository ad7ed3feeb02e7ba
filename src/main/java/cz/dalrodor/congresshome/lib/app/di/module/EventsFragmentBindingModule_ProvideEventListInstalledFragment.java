/*
 * Registers how EventListInstalledFragment gets injected, mapping its class to a subcomponent
 * builder; it matches the installed-fragment method in EventsFragmentBindingModule.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListInstalledFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EventsFragmentBindingModule_ProvideEventListInstalledFragment.EventListInstalledFragmentSubcomponent.class)
public abstract class EventsFragmentBindingModule_ProvideEventListInstalledFragment {
    private EventsFragmentBindingModule_ProvideEventListInstalledFragment() {}

    /**
     * The key is the exact runtime class, so injection finds this entry only for
     * EventListInstalledFragment itself, not for subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(EventListInstalledFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListInstalledFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own: everything the fragment needs comes from the parent graph.
     */
    @Subcomponent
    public interface EventListInstalledFragmentSubcomponent extends AndroidInjector<EventListInstalledFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventListInstalledFragment> {
        }
    }
}
