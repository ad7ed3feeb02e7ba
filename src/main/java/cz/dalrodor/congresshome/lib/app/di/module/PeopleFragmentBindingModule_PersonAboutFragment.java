/*
 * Lets Dagger inject PersonAboutFragment. The subcomponent named in the module annotation is an
 * AndroidInjector for that fragment. Its Builder is bound into a map of Fragment injector
 * factories, so the parent component can build one injector per fragment instance.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonAboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PeopleFragmentBindingModule_PersonAboutFragment.PersonAboutFragmentSubcomponent.class)
public abstract class PeopleFragmentBindingModule_PersonAboutFragment {
  private PeopleFragmentBindingModule_PersonAboutFragment() {}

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
