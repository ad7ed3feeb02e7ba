/*
 * Registers VotingWaitFragment's injector subcomponent, keyed by that fragment's class, in the map
 * of AndroidInjector factories that dispatches injection by class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingWaitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = VotingFragmentBindingModule_VotingWaitFragment.VotingWaitFragmentSubcomponent.class
)
public abstract class VotingFragmentBindingModule_VotingWaitFragment {
  private VotingFragmentBindingModule_VotingWaitFragment() {}

  /**
   * Without this entry, the lookup by VotingWaitFragment's class finds no factory, and injecting
   * that fragment cannot proceed.
   */
  @Binds
  @IntoMap
  @ClassKey(VotingWaitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VotingWaitFragmentSubcomponent.Builder builder);

  /**
   * Declares no members beyond AndroidInjector's inject, so the fragment gets only the bindings
   * visible to this subcomponent and its parents.
   */
  @Subcomponent
  public interface VotingWaitFragmentSubcomponent extends AndroidInjector<VotingWaitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VotingWaitFragment> {}
  }
}
