/*
 * Fills the injectable fields of SurveyItemsActivity for Dagger. It keeps one Provider per
 * dependency, and injectMembers takes a value from each and hands it to the injector of the class
 * that declares the field. The order goes from DaggerAppCompatActivity through GeneralActivity and
 * BaseActivity down to the synchronizer field declared in SurveyItemsActivity itself. The fields
 * stay null until injectMembers has run on the instance.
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

public final class SurveyItemsActivity_MembersInjector implements MembersInjector<SurveyItemsActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call receives whatever its
   * Provider yields at that moment, whether a shared or a new instance.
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
   * The parameter order here must match create and the way the providers are used in
   * injectMembers.
   */
  public SurveyItemsActivity_MembersInjector(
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
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<SurveyItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SynchronizationProcessor> synchronizationProcessorProvider,
      Provider<MenuStateHolder> menuStateHolderProvider,
      Provider<WifiReceiver> wifiReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    return new SurveyItemsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferencesProvider, synchronizationProcessorProvider, menuStateHolderProvider, wifiReceiverProvider, viewModelFactoryProvider, synchronizerProvider);
  }

  @Override
  public void injectMembers(SurveyItemsActivity instance) {
    // Superclass fields are injected first, starting with the fragment injectors declared for
    // DaggerAppCompatActivity, then the preferences of GeneralActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    GeneralActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // These four fields belong to BaseActivity and are set through its own injector rather than
    // directly.
    BaseActivity_MembersInjector.injectSynchronizationProcessor(instance, synchronizationProcessorProvider.get());
    BaseActivity_MembersInjector.injectMenuStateHolder(instance, menuStateHolderProvider.get());
    BaseActivity_MembersInjector.injectWifiReceiver(instance, wifiReceiverProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The only field declared by SurveyItemsActivity is set last.
    injectSynchronizer(instance, synchronizerProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. This depends on
   * synchronizer being public in SurveyItemsActivity.
   */
  public static void injectSynchronizer(SurveyItemsActivity instance,
      CongresshomeSynchronizer synchronizer) {
    instance.synchronizer = synchronizer;
  }
}
