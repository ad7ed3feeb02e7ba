/*
 * Dagger module that registers the subcomponent injecting LiveProgrammeFragment and binds its
 * Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.LiveProgrammeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideLiveProgrammeFragment.LiveProgrammeFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideLiveProgrammeFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideLiveProgrammeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveProgrammeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveProgrammeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveProgrammeFragmentSubcomponent extends AndroidInjector<LiveProgrammeFragment> {
    /**
     * The Builder takes the fragment being injected and builds a subcomponent that fills its
     * injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveProgrammeFragment> {}
  }
}
