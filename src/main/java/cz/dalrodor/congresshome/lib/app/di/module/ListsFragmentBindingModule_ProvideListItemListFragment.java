/*
 * Declares the injecting subcomponent for ListItemListFragment and binds its builder, as a
 * multibound map entry, to the AndroidInjector.Factory type used for fragments.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ListsFragmentBindingModule_ProvideListItemListFragment.ListItemListFragmentSubcomponent.class
)
public abstract class ListsFragmentBindingModule_ProvideListItemListFragment {
  private ListsFragmentBindingModule_ProvideListItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListItemListFragmentSubcomponent.Builder builder);

  /**
   * Because it extends AndroidInjector of ListItemListFragment, this subcomponent's inject method
   * fills only that fragment's injected members.
   */
  @Subcomponent
  public interface ListItemListFragmentSubcomponent
      extends AndroidInjector<ListItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListItemListFragment> {}
  }
}
