/*
 * Fills the dependency fields of a SplashActivity from eight Dagger providers, one provider per
 * field. The constructor or the static create factory only stores the providers. injectMembers
 * then asks each provider for a value and writes it into the activity: the two fragment injectors
 * first, then the preferences, then the four base-activity values, and last the synchronizer that
 * SplashActivity declares itself. Each provider is queried again on every injectMembers call, so
 * whether activities share an instance depends on how that type is scoped in the Dagger component.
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
 * Holds no state other than the final provider references, so one injector can inject any number
 * of SplashActivity instances.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the dispatcher for androidx fragments, which is passed to the support-activity field
   * writer.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for the framework android.app.Fragment type; it is a separate provider
   * because the two Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SynchronizationProcessor> synchronizationProcessorProvider;

  private final Provider<MenuStateHolder> menuStateHolderProvider;

  private final Provider<WifiReceiver> wifiReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The only provider whose value is written by this class's own injectSynchronizer; the other
   * seven values are written through the base-class injector helpers.
   */
  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  /**
   * Keeps the eight providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider,
        menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider,
        synchronizerProvider);
  }

  /**
   * Writes fields from the most general class down to SplashActivity, so the inherited fields are
   * set before the synchronizer; each provider's get() runs here, once per call.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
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
   * Usable on its own without building an injector; it assigns the given value straight to the
   * field, with no null check.
   */
  public static void injectSynchronizer(SplashActivity instance,
      CongresshomeSynchronizer synchronizer) {
    instance.synchronizer = synchronizer;
  }
}
