/*
 * Lets Dagger inject ProgrammeItemAbstractFragment. The subcomponent declared here is an
 * AndroidInjector for that fragment. Its Builder, exposed as an AndroidInjector.Factory, is placed
 * into the map of Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.ProgrammeItemAbstractFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideProgrammeItemAbstractFragment.ProgrammeItemAbstractFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideProgrammeItemAbstractFragment {
  private ProgrammesFragmentBindingModule_ProvideProgrammeItemAbstractFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgrammeItemAbstractFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgrammeItemAbstractFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgrammeItemAbstractFragmentSubcomponent extends AndroidInjector<ProgrammeItemAbstractFragment> {
    /**
     * The Builder is an abstract class extending AndroidInjector.Builder. It receives the fragment
     * instance, and build() then yields that fragment's injector.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProgrammeItemAbstractFragment> {
    }
  }
}
