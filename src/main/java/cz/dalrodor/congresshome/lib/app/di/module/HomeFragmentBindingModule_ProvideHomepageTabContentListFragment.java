/*
 * Dagger module that registers the subcomponent injecting HomepageTabContentListFragment and binds
 * its Builder into the map of injector factories under that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent.HomepageTabContentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideHomepageTabContentListFragment.HomepageTabContentListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideHomepageTabContentListFragment {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private HomeFragmentBindingModule_ProvideHomepageTabContentListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomepageTabContentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomepageTabContentListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomepageTabContentListFragmentSubcomponent extends AndroidInjector<HomepageTabContentListFragment> {
    /**
     * The Builder takes the fragment instance being injected and builds a subcomponent that fills
     * its injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomepageTabContentListFragment> {}
  }
}
