/*
 * Dagger module that registers the subcomponent injecting InfoItemListFragment and binds its
 * Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideInfoItemListFragment.InfoItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideInfoItemListFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideInfoItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoItemListFragmentSubcomponent extends AndroidInjector<InfoItemListFragment> {
    /**
     * The Builder takes the fragment being injected and builds a subcomponent that fills its
     * injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoItemListFragment> {}
  }
}
