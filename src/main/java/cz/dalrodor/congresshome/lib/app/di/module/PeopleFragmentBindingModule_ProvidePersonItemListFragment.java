/*
 * Lets Dagger inject PersonItemListFragment. The subcomponent declared here is an AndroidInjector
 * for that fragment. Its Builder is contributed through @Binds and @IntoMap to the map of
 * factories typed by androidx Fragment.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PeopleFragmentBindingModule_ProvidePersonItemListFragment.PersonItemListFragmentSubcomponent.class)
public abstract class PeopleFragmentBindingModule_ProvidePersonItemListFragment {
  private PeopleFragmentBindingModule_ProvidePersonItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonItemListFragmentSubcomponent extends AndroidInjector<PersonItemListFragment> {
    /**
     * The Builder is an abstract class extending AndroidInjector.Builder, which receives the
     * fragment instance before build() returns the injector.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PersonItemListFragment> {
    }
  }
}
