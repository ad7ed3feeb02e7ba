/*
 * Lets Dagger inject PersonProgrammeItemListFragment. Listing the subcomponent in the module
 * annotation registers it with the parent, and the @Binds method contributes its Builder to the
 * multibound map of Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail.PersonProgrammeItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvidePersonProgrammeItemListFragment.PersonProgrammeItemListFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvidePersonProgrammeItemListFragment {
  /**
   * The private constructor means the class exists only to carry these bindings and is never
   * instantiated from outside.
   */
  private ProgrammesFragmentBindingModule_ProvidePersonProgrammeItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonProgrammeItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonProgrammeItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonProgrammeItemListFragmentSubcomponent extends AndroidInjector<PersonProgrammeItemListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PersonProgrammeItemListFragment> {
    }
  }
}
