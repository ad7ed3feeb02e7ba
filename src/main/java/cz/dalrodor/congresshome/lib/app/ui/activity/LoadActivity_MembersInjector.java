/*
 * Injects a LoadActivity with seven dependencies: two fragment dispatchers, the shared
 * preferences, and the synchronization processor, menu state holder, wifi receiver and view model
 * factory that BaseActivity declares. The providers are captured once at construction and queried
 * only in injectMembers, so building the injector never resolves a dependency. LoadActivity reads
 * the synchronizationProcessor set here when it starts its full sync, so injection has to happen
 * before that point.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.receiver.WifiReceiver;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity_MembersInjector;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.core.di.GeneralActivity_MembersInjector;
import cz.dalrodor.congresshome.lib.core.di.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadActivity_MembersInjector implements MembersInjector<LoadActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Source of the processor whose syncAllNow LoadActivity calls once its event has loaded.
   */
  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.synchronizationProcessorProvider = synchronizationProcessorProvider;
    this.menuStateHolderProvider = menuStateHolderProvider;
    this.wifiReceiverProvider = wifiReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that matches the constructor and returns the injector under its interface
   * type.
   */
  public static MembersInjector<LoadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoadActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns in a fixed order, from the topmost superclass fields down to BaseActivity's. Each
   * get() happens here, so a provider that throws stops injection partway, with the earlier fields
   * already set.
   */
  @Override
  public void injectMembers(LoadActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
