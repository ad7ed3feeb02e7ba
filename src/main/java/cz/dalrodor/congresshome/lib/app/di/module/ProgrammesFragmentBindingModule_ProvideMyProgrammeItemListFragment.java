/*
 * Lets Dagger inject MyProgrammeItemListFragment. The subcomponent named in the module annotation
 * is an AndroidInjector for that fragment, and its Builder is bound into a map of Fragment
 * injector factories that the parent component reads.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.myprogramme.MyProgrammeItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProgrammesFragmentBindingModule_ProvideMyProgrammeItemListFragment.MyProgrammeItemListFragmentSubcomponent.class)
public abstract class ProgrammesFragmentBindingModule_ProvideMyProgrammeItemListFragment {
  private ProgrammesFragmentBindingModule_ProvideMyProgrammeItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProgrammeItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProgrammeItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyProgrammeItemListFragmentSubcomponent extends AndroidInjector<MyProgrammeItemListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MyProgrammeItemListFragment> {
    }
  }
}
