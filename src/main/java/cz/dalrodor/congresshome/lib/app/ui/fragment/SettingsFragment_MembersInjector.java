/*
 * Sets the two injected fields of SettingsFragment from Dagger providers. create wraps both
 * providers in an injector, and injectMembers asks each provider for an instance and assigns
 * androidInjector first and then preferences. The static inject methods let each field be set on
 * its own.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept instead of values, so instances are requested each time injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAndroidInjector(
      SettingsFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPreferences(
      SettingsFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
