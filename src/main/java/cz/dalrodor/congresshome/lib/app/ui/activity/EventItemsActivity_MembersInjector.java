/*
 * Fills the injected fields of an EventItemsActivity from eight providers, working down the class
 * hierarchy. The fragment injectors come first, then preferences, then the four BaseActivity
 * dependencies, then this activity's own synchronizer. Each provider is asked once per
 * injectMembers call. Whether that call returns a shared or a fresh object depends on how each
 * binding is scoped.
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

/**
 * A {@link MembersInjector} for {@link EventItemsActivity}.
 *
 */
public final class EventItemsActivity_MembersInjector implements MembersInjector<EventItemsActivity> {

    /**
     * One provider per injected field, declared in the same order that injectMembers uses; all are
     * final and set only in the constructor.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;
    private final Provider<MenuStateHolder> menuStateHolderProvider;
    private final Provider<WifiReceiver> wifiReceiverProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<CongresshomeSynchronizer> synchronizerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so building the
     * injector creates no dependencies.
     */
    public EventItemsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SynchronizationProcessor> synchronizationProcessorProvider,
            Provider<MenuStateHolder> menuStateHolderProvider,
            Provider<WifiReceiver> wifiReceiverProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CongresshomeSynchronizer> synchronizerProvider) {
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
     * Static factory equal to the constructor; the eight providers must be passed in the same
     * positions, since each one is stored into the matching field.
     */
    public static MembersInjector<EventItemsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SynchronizationProcessor> synchronizationProcessorProvider,
            Provider<MenuStateHolder> menuStateHolderProvider,
            Provider<WifiReceiver> wifiReceiverProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CongresshomeSynchronizer> synchronizerProvider) {
        return new EventItemsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                preferencesProvider,
                synchronizationProcessorProvider,
                menuStateHolderProvider,
                wifiReceiverProvider,
                viewModelFactoryProvider,
                synchronizerProvider);
    }

    /**
     * Must run before the activity uses any injected field, for example synchronizationProcessor,
     * which the sync click listener calls.
     */
    @Override
    public void injectMembers(EventItemsActivity instance) {
        // Fields of the deepest base class are set first and this class's own field last, so every
        // inherited dependency is in place before the subclass one.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // Preferences belong to GeneralActivity and are set through its own injector helper rather
        // than here.
        GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivity_MembersInjector.injectSynchronizationProcessor(
                instance, synchronizationProcessorProvider.get());
        BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
        BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The synchronizer field declared by EventItemsActivity itself is the last one assigned.
        injectSynchronizer(instance, synchronizerProvider.get());
    }

    /**
     * Assigns the field directly, which is why synchronizer in EventItemsActivity is public;
     * making it private or renaming it breaks this method.
     */
    public static void injectSynchronizer(
            EventItemsActivity instance, CongresshomeSynchronizer synchronizer) {
        instance.synchronizer = synchronizer;
    }
}
