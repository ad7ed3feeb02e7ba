/*
 * Dagger module that registers the subcomponent injecting LiveProgrammeHallsFragment and binds its
 * Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.LiveProgrammeHallsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideLiveProgrammeHallsFragment.LiveProgrammeHallsFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideLiveProgrammeHallsFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideLiveProgrammeHallsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveProgrammeHallsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveProgrammeHallsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveProgrammeHallsFragmentSubcomponent extends AndroidInjector<LiveProgrammeHallsFragment> {
    /**
     * The Builder receives the fragment instance being injected and builds a subcomponent that
     * fills that fragment's injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveProgrammeHallsFragment> {}
  }
}
