/*
 * Registers how RestartServiceReceiver gets injected, mapping its class to a subcomponent builder.
 * The subcomponent declares no modules, so it only reaches the bindings of its parent component.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.receiver.RestartServiceReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SynchronizationServiceReceiver.RestartServiceReceiverSubcomponent.class)
public abstract class ActivityBindingModule_SynchronizationServiceReceiver {
    private ActivityBindingModule_SynchronizationServiceReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(RestartServiceReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestartServiceReceiverSubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent seeded with the receiver instance being injected,
     * so the subcomponent itself is not shared between receiver instances.
     */
    @Subcomponent
    public interface RestartServiceReceiverSubcomponent extends AndroidInjector<RestartServiceReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestartServiceReceiver> {
        }
    }
}
