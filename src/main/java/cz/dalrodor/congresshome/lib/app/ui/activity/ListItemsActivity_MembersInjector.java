/*
 * Copies dependencies into a ListItemsActivity from seven providers, covering fields that belong
 * to three levels of its class hierarchy. The constructor and create only store the providers, so
 * no dependency is resolved until injectMembers runs, and each call to it asks every provider for
 * a value again. Assignment goes through the static inject helpers of each level in a fixed order:
 * first the two fragment dispatchers, then the shared preferences, then the four fields that
 * BaseActivity declares.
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

public final class ListItemsActivity_MembersInjector implements MembersInjector<ListItemsActivity> {
  /**
   * Providers are held instead of resolved objects, so each provider's binding decides whether two
   * injections share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments from android.app get a dispatcher of their own, separate from the AndroidX
   * one above, so both kinds of fragment can be injected.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ListItemsActivity_MembersInjector(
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
   * Same as calling the constructor, but the injector comes back typed only as MembersInjector.
   */
  public static MembersInjector<ListItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ListItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * Every get() runs at injection time. If a provider throws, the fields set by earlier lines keep
   * their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(ListItemsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
