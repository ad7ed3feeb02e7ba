/*
 * Asks Dagger, through ContributesAndroidInjector, to create an injector subcomponent for
 * SettingsFragment and register it by the fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.SettingsFragment;

import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("ALL") @dagger.Module
public abstract class SettingsFragmentBindingModule {
  @ContributesAndroidInjector()
  abstract SettingsFragment provideSettingsFragment();
}
