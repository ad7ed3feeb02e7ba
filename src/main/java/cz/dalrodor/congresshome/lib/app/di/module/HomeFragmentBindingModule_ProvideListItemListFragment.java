/*
 * Dagger module that registers the subcomponent injecting ListItemListFragment and binds its
 * Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideListItemListFragment.ListItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideListItemListFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideListItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListItemListFragmentSubcomponent extends AndroidInjector<ListItemListFragment> {
    /**
     * The Builder takes the fragment being injected and builds a subcomponent that fills its
     * injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListItemListFragment> {}
  }
}
