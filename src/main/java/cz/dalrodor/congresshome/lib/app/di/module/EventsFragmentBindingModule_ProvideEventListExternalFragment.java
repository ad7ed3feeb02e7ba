/*
 * Registers how EventListExternalFragment gets injected: a map entry keyed by that class points to
 * a subcomponent builder, matching the contribution declared in EventsFragmentBindingModule.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListExternalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EventsFragmentBindingModule_ProvideEventListExternalFragment.EventListExternalFragmentSubcomponent.class)
public abstract class EventsFragmentBindingModule_ProvideEventListExternalFragment {
    private EventsFragmentBindingModule_ProvideEventListExternalFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventListExternalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListExternalFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so the fragment is injected only from bindings of the
     * subcomponent above it.
     */
    @Subcomponent
    public interface EventListExternalFragmentSubcomponent extends AndroidInjector<EventListExternalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventListExternalFragment> {
        }
    }
}
