/*
 * Lets Dagger inject ProgrammeItemListFragment. The subcomponent named in the module annotation is
 * an AndroidInjector for that fragment. Its Builder is contributed through @Binds and @IntoMap to
 * the map of Fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideProgrammeItemListFragment.ProgrammeItemListFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideProgrammeItemListFragment {
  private ProgrammesFragmentBindingModule_ProvideProgrammeItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgrammeItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgrammeItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgrammeItemListFragmentSubcomponent extends AndroidInjector<ProgrammeItemListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProgrammeItemListFragment> {
    }
  }
}
