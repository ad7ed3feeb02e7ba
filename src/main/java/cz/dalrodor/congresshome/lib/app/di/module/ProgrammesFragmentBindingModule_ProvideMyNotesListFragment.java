/*
 * Lets Dagger inject MyNotesListFragment. The subcomponent declared here is registered through the
 * module annotation, and its Builder is contributed through @Binds and @IntoMap to the map of
 * androidx Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.mynotes.MyNotesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideMyNotesListFragment.MyNotesListFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideMyNotesListFragment {
  private ProgrammesFragmentBindingModule_ProvideMyNotesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNotesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNotesListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyNotesListFragmentSubcomponent extends AndroidInjector<MyNotesListFragment> {
    /**
     * The Builder receives the fragment instance before build() returns the injector for it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyNotesListFragment> {
    }
  }
}
