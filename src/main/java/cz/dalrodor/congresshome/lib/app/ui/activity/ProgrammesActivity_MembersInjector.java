/*
 * Fills the injected fields of a ProgrammesActivity from seven providers. create and the
 * constructor only store the providers. injectMembers calls get on each one and hands the result
 * to the injector of the class that owns the field: first the two fragment injectors, then the
 * preferences, then the four BaseActivity fields. The SynchronizationProcessor set here is the
 * synchronizationProcessor that the activity's sync action uses.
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

public final class ProgrammesActivity_MembersInjector implements MembersInjector<ProgrammesActivity> {
  /**
   * Providers are kept and not their values, so every injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProgrammesActivity_MembersInjector(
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
   * Static factory that only wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<ProgrammesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProgrammesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the activity reads any of these fields, since until then they hold nothing.
   */
  @Override
  public void injectMembers(ProgrammesActivity instance) {
    // Fields are filled from the top class down, fragment injectors first and BaseActivity fields
    // last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This processor drives syncPersons and syncProgramme in the sync click listener.
    BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
