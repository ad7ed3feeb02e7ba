/*
 * Sets every injected field of an ExhibitorItemsActivity from eight providers, in base-class-first
 * order. The two fragment injectors come first, then shared preferences, then the four
 * BaseActivity dependencies, and finally the activity's own synchronizer. A provider is asked once
 * on each injectMembers call. Whether repeated calls share one object depends on the scope of that
 * binding.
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
 * A {@link MembersInjector} for {@link ExhibitorItemsActivity}.
 *
 */
public final class ExhibitorItemsActivity_MembersInjector implements MembersInjector<ExhibitorItemsActivity> {

    /**
     * Each provider feeds exactly one field; the order here matches both the constructor
     * parameters and the order of assignments in injectMembers.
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
     * Just keeps the providers; no dependency is created until injectMembers asks them.
     */
    public ExhibitorItemsActivity_MembersInjector(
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
     * Static factory that forwards to the constructor, argument for argument; positions matter
     * because each argument is stored into the field of the same name.
     */
    public static MembersInjector<ExhibitorItemsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SynchronizationProcessor> synchronizationProcessorProvider,
            Provider<MenuStateHolder> menuStateHolderProvider,
            Provider<WifiReceiver> wifiReceiverProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CongresshomeSynchronizer> synchronizerProvider) {
        return new ExhibitorItemsActivity_MembersInjector(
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
     * Must run before the activity reads any injected field; the activity's own code only reads
     * fields after injection has happened.
     */
    @Override
    public void injectMembers(ExhibitorItemsActivity instance) {
        // DaggerAppCompatActivity fields are filled first, then GeneralActivity, then
        // BaseActivity, mirroring the class hierarchy from top to bottom.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivity_MembersInjector.injectSynchronizationProcessor(
                instance, synchronizationProcessorProvider.get());
        BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
        BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
        // After this line every inherited dependency is set, so only the subclass field remains.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSynchronizer(instance, synchronizerProvider.get());
    }

    /**
     * Writes the field directly, which requires synchronizer in ExhibitorItemsActivity to stay
     * non-private; changing its name or visibility breaks this method.
     */
    public static void injectSynchronizer(
            ExhibitorItemsActivity instance, CongresshomeSynchronizer synchronizer) {
        instance.synchronizer = synchronizer;
    }
}
