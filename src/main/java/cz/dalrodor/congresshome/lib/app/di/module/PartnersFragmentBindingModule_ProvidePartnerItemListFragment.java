/*
 * Lets Dagger inject PartnerItemListFragment. The subcomponent listed in the module annotation is
 * an AndroidInjector for that fragment. Its Builder is contributed to a map of Fragment injector
 * factories, from which the parent component can fetch it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PartnersFragmentBindingModule_ProvidePartnerItemListFragment.PartnerItemListFragmentSubcomponent.class)
public abstract class PartnersFragmentBindingModule_ProvidePartnerItemListFragment {
  /**
   * The private constructor means the class serves only as a holder for bindings and is never
   * instantiated from outside.
   */
  private PartnersFragmentBindingModule_ProvidePartnerItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PartnerItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerItemListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PartnerItemListFragmentSubcomponent extends AndroidInjector<PartnerItemListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PartnerItemListFragment> {
    }
  }
}
