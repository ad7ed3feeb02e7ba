package cz.dalrodor.congresshome.lib.app.di.module;

import android.content.BroadcastReceiver;

import cz.dalrodor.congresshome.lib.app.receiver.RestartServiceReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SynchronizationServiceReceiver.RestartServiceReceiverSubcomponent.class)
public abstract class ActivityBindingModule_SynchronizationServiceReceiver {
    private ActivityBindingModule_SynchronizationServiceReceiver() {}

    @Binds
    @IntoMap
    @BroadcastReceiverKey(RestartServiceReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(RestartServiceReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface RestartServiceReceiverSubcomponent extends AndroidInjector<RestartServiceReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestartServiceReceiver> {
        }
    }
}
