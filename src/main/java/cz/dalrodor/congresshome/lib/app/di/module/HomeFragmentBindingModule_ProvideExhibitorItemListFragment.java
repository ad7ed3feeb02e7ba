/*
 * Dagger module that registers the subcomponent injecting ExhibitorItemListFragment and binds its
 * Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideExhibitorItemListFragment.ExhibitorItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideExhibitorItemListFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideExhibitorItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExhibitorItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExhibitorItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExhibitorItemListFragmentSubcomponent extends AndroidInjector<ExhibitorItemListFragment> {
    /**
     * The Builder receives the fragment instance being injected and builds a subcomponent that
     * fills that fragment's injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorItemListFragment> {}
  }
}
