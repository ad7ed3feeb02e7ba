/*
 * Lets Dagger inject MyProgrammeFragment. The parent component can create the subcomponent listed
 * in the annotation. The @Binds method places the subcomponent's Builder into the map of Fragment
 * injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.MyProgrammeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideMyProgrammeFragment.MyProgrammeFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideMyProgrammeFragment {
  private ProgrammesFragmentBindingModule_ProvideMyProgrammeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProgrammeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProgrammeFragmentSubcomponent.Builder builder);

  /**
   * Because it extends AndroidInjector, inject(fragment) on this subcomponent fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface MyProgrammeFragmentSubcomponent extends AndroidInjector<MyProgrammeFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyProgrammeFragment> {
    }
  }
}
