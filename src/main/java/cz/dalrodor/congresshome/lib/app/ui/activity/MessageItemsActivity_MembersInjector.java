/*
 * Fills the dependency fields of a MessageItemsActivity. The instance keeps one Provider per
 * dependency, passed in through the constructor or the static create factory. Nothing is fetched
 * until injectMembers runs. Then it reads each provider and hands the value to the matching static
 * setter. It fills the two fragment injectors first, then the preferences and the four base
 * activity dependencies, and last the synchronizer that only this activity declares. Each provider
 * decides whether a get() call yields a shared object or a new one.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.receiver.WifiReceiver;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_MembersInjector;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.core.di.GeneralActivity_MembersInjector;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageItemsActivity_MembersInjector implements MembersInjector<MessageItemsActivity> {

    /**
     * Eight providers, one per injected dependency. They are stored as given and read only in
     * injectMembers. None is checked for null here, so a null provider fails only when injection
     * runs and get() is called on it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;
    private final Provider<MenuStateHolder> menuStateHolderProvider;
    private final Provider<WifiReceiver> wifiReceiverProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<CongresshomeSynchronizer> synchronizerProvider;

    public MessageItemsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharedPreferences> preferencesProvider, Provider<SynchronizationProcessor> synchronizationProcessorProvider, Provider<MenuStateHolder> menuStateHolderProvider, Provider<WifiReceiver> wifiReceiverProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CongresshomeSynchronizer> synchronizerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.preferencesProvider = preferencesProvider;
        this.synchronizationProcessorProvider = synchronizationProcessorProvider;
        this.menuStateHolderProvider = menuStateHolderProvider;
        this.wifiReceiverProvider = wifiReceiverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    /**
     * Takes the same eight providers in the same order as the constructor and returns a new
     * injector. Nothing is cached, so every call makes a separate instance.
     */
    public static MembersInjector<MessageItemsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharedPreferences> preferencesProvider, Provider<SynchronizationProcessor> synchronizationProcessorProvider, Provider<MenuStateHolder> menuStateHolderProvider, Provider<WifiReceiver> wifiReceiverProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CongresshomeSynchronizer> synchronizerProvider) {
        return new MessageItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider, synchronizerProvider);
    }

    @Override
    public void injectMembers(MessageItemsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
        BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
        BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSynchronizer(instance, synchronizerProvider.get());
    }

    /**
     * Writes the field directly, with no null check, so passing null leaves the activity without a
     * synchronizer. The direct write works only because the field is visible within this package.
     */
    public static void injectSynchronizer(MessageItemsActivity instance, CongresshomeSynchronizer synchronizer) {
        instance.synchronizer = synchronizer;
    }
}
