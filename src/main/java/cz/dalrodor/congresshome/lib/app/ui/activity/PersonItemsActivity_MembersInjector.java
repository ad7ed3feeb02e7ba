/*
 * Fills the dependency fields of a PersonItemsActivity from one Provider per dependency. Nothing
 * is resolved when the injector is built. Every injectMembers call asks each provider with get()
 * and passes the value on. Fields of the base classes are filled first, in order: the fragment
 * injectors, then the preferences, then the four BaseActivity dependencies. The synchronizer
 * declared on this class comes last.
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
 * Holds only providers, so one instance can inject any number of activities. Whether they share
 * objects depends on what each provider returns.
 */
public final class PersonItemsActivity_MembersInjector implements MembersInjector<PersonItemsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  /**
   * Only stores the eight providers. Their order must match the parameters of create.
   */
  public PersonItemsActivity_MembersInjector(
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
   * Static factory equal to calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<PersonItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    return new PersonItemsActivity_MembersInjector(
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
   * Each provider is queried once per call, so a scoped provider may hand out the same object to
   * several activities while an unscoped one gives a new one. The helpers are called base class
   * first and this class last.
   */
  @Override
  public void injectMembers(PersonItemsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSynchronizationProcessor(
        instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSynchronizer(instance, synchronizerProvider.get());
  }

  /**
   * Writes the field directly, which is why synchronizer is public on the activity. Being static,
   * it can set the synchronizer of an existing instance without building a whole injector.
   */
  public static void injectSynchronizer(PersonItemsActivity instance,
      CongresshomeSynchronizer synchronizer) {
    instance.synchronizer = synchronizer;
  }
}
