/*
 * Lets dagger.android inject LiveProgrammeItemListFragment: the module registers a subcomponent
 * that injects just that fragment type and puts the subcomponent's builder into a map of fragment
 * injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme.LiveProgrammeItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_LiveProgrammeItemListFragment.LiveProgrammeItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_LiveProgrammeItemListFragment {
  private HomeFragmentBindingModule_LiveProgrammeItemListFragment() {}

  /**
   * No body is needed, because the builder itself serves as the factory. That holds only while
   * Builder extends AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveProgrammeItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveProgrammeItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveProgrammeItemListFragmentSubcomponent
      extends AndroidInjector<LiveProgrammeItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveProgrammeItemListFragment> {}
  }
}
