/*
 * Injects the dependencies an InfoItemsActivity needs, using eight providers that are handed over
 * once and kept. injectMembers first reuses the static helpers of the DaggerAppCompatActivity,
 * GeneralActivity and BaseActivity injectors to fill the inherited fields, then sets the
 * synchronizer field that only this activity declares. Each provider's get() is called at
 * injection time, so whether an instance is shared or fresh is decided by whoever built the
 * providers. create and the constructor only store the providers and do nothing else.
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
 * Holds one provider per injected field, in the same order the fields are filled in injectMembers.
 */
public final class InfoItemsActivity_MembersInjector implements MembersInjector<InfoItemsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  /**
   * Each argument is stored as is, with no null check, so a missing provider shows up only when
   * injectMembers calls get() on it.
   */
  public InfoItemsActivity_MembersInjector(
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
   * Static factory that returns a new injector around the given providers, so callers need not use
   * the constructor directly.
   */
  public static MembersInjector<InfoItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    return new InfoItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider, synchronizerProvider);
  }

  /**
   * The inherited fields are filled before the activity's own field. The order has no data
   * dependency, but a new field declared on a superclass needs its own call added here.
   */
  @Override
  public void injectMembers(InfoItemsActivity instance) {
    // Both fragment injectors are set first so that fragments attached later can be injected
    // through the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only this step is specific to InfoItemsActivity; the calls above are shared with the other
    // activities' injectors.
    injectSynchronizer(instance, synchronizerProvider.get());
  }

  /**
   * Public and static so that other generated injectors, such as one for a subclass, can set this
   * field without a whole injector instance. The field must not be private for this direct
   * assignment to compile.
   */
  public static void injectSynchronizer(InfoItemsActivity instance,
      CongresshomeSynchronizer synchronizer) {
    instance.synchronizer = synchronizer;
  }
}
