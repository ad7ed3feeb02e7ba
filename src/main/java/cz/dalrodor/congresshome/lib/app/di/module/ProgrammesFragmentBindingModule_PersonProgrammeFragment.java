/*
 * Lets Dagger inject PersonProgrammeFragment within the programmes graph. The annotation registers
 * the subcomponent with the parent, and the @Binds method exposes the subcomponent's Builder as an
 * AndroidInjector.Factory in the fragment map.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonProgrammeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_PersonProgrammeFragment.PersonProgrammeFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_PersonProgrammeFragment {
  private ProgrammesFragmentBindingModule_PersonProgrammeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonProgrammeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonProgrammeFragmentSubcomponent.Builder builder);

  /**
   * This type is distinct from
   * PeopleFragmentBindingModule_PersonProgrammeFragment.PersonProgrammeFragmentSubcomponent, even
   * though both inject the same fragment type.
   */
  @Subcomponent
  public interface PersonProgrammeFragmentSubcomponent extends AndroidInjector<PersonProgrammeFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PersonProgrammeFragment> {
    }
  }
}
