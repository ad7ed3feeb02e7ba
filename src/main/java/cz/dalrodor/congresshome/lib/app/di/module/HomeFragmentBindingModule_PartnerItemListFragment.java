/*
 * Hooks PartnerItemListFragment into dagger.android injection: a subcomponent dedicated to that
 * fragment is declared here, and its builder is bound into the fragment injector map as the
 * factory to use.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_PartnerItemListFragment.PartnerItemListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_PartnerItemListFragment {
  /**
   * The class is abstract and its only constructor is private, so it is never instantiated and
   * carries bindings only.
   */
  private HomeFragmentBindingModule_PartnerItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PartnerItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PartnerItemListFragmentSubcomponent
      extends AndroidInjector<PartnerItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PartnerItemListFragment> {}
  }
}
