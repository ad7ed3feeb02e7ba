/*
 * Supplies VotingFinishFragment's injector. The subcomponent below injects that fragment, and its
 * builder is bound into the class-keyed map of AndroidInjector factories so that injection can
 * find it by the fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingFinishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = VotingFragmentBindingModule_VotingFinishFragment.VotingFinishFragmentSubcomponent.class
)
public abstract class VotingFragmentBindingModule_VotingFinishFragment {
  private VotingFragmentBindingModule_VotingFinishFragment() {}

  /**
   * Binds narrows the concrete builder to AndroidInjector.Factory, and the wildcard lets one map
   * hold factories for different fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(VotingFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VotingFinishFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VotingFinishFragmentSubcomponent extends AndroidInjector<VotingFinishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VotingFinishFragment> {}
  }
}
