/*
 * Wires SettingsFragment into Dagger's per-class injector map. The subcomponent declared below
 * injects the fragment, and its builder is stored under the SettingsFragment key.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = SettingsFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentBindingModule_ProvideSettingsFragment {
  /**
   * The private constructor keeps the module from being instantiated, so Dagger uses only its
   * abstract bindings.
   */
  private SettingsFragmentBindingModule_ProvideSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(SettingsFragment) from AndroidInjector, so it needs no methods of its own.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
