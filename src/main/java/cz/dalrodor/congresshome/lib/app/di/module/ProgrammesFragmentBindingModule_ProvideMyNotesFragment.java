/*
 * Lets Dagger inject MyNotesFragment. The subcomponent named in the module annotation is an
 * AndroidInjector for that fragment. Its Builder is contributed to the map of Fragment injector
 * factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.fragment.MyNotesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideMyNotesFragment.MyNotesFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideMyNotesFragment {
  private ProgrammesFragmentBindingModule_ProvideMyNotesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNotesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyNotesFragmentSubcomponent extends AndroidInjector<MyNotesFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyNotesFragment> {
    }
  }
}
