/*
 * Provides the injector for VotingPinFragment by binding its subcomponent's builder into the
 * AndroidInjector factory map under the VotingPinFragment class key.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = VotingFragmentBindingModule_VotingPinFragment.VotingPinFragmentSubcomponent.class
)
public abstract class VotingFragmentBindingModule_VotingPinFragment {
  /**
   * The private constructor keeps this module from being instantiated, since it holds only
   * abstract bindings.
   */
  private VotingFragmentBindingModule_VotingPinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VotingPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VotingPinFragmentSubcomponent.Builder builder);

  /**
   * Dagger implements this Builder and uses it to create the subcomponent that injects
   * VotingPinFragment.
   */
  @Subcomponent
  public interface VotingPinFragmentSubcomponent extends AndroidInjector<VotingPinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VotingPinFragment> {}
  }
}
