/*
 * Lets Dagger inject PersonProgrammeFragment. Listing the subcomponent in the module annotation
 * lets the parent component create it, and the @Binds method puts its Builder into the map of
 * Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonProgrammeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PeopleFragmentBindingModule_PersonProgrammeFragment.PersonProgrammeFragmentSubcomponent.class)
public abstract class PeopleFragmentBindingModule_PersonProgrammeFragment {
  private PeopleFragmentBindingModule_PersonProgrammeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonProgrammeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonProgrammeFragmentSubcomponent.Builder builder);

  /**
   * Because it extends AndroidInjector, this subcomponent's inject(fragment) fills that fragment's
   * injected members.
   */
  @Subcomponent
  public interface PersonProgrammeFragmentSubcomponent extends AndroidInjector<PersonProgrammeFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PersonProgrammeFragment> {
    }
  }
}
