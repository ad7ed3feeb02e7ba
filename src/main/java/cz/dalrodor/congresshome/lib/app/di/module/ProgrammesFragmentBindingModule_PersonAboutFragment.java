/*
 * Lets Dagger inject PersonAboutFragment from the programmes graph. The subcomponent listed in the
 * module annotation is an AndroidInjector for that fragment. Its Builder is bound into the map of
 * Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonAboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_PersonAboutFragment.PersonAboutFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_PersonAboutFragment {
  /**
   * The private constructor keeps this binding holder from being instantiated from outside.
   */
  private ProgrammesFragmentBindingModule_PersonAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonAboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonAboutFragmentSubcomponent extends AndroidInjector<PersonAboutFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PersonAboutFragment> {
    }
  }
}
