/*
 * Gives InfoItemListFragment a dedicated injecting subcomponent and binds that subcomponent's
 * builder into the fragment injector factory map, so dagger.android can obtain the factory for
 * this fragment.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InfosFragmentBindingModule_ProvideInfoItemListFragment.InfoItemListFragmentSubcomponent.class
)
public abstract class InfosFragmentBindingModule_ProvideInfoItemListFragment {
  private InfosFragmentBindingModule_ProvideInfoItemListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoItemListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is listed in the module annotation above, and that listing is what makes its
   * Builder available to the binding.
   */
  @Subcomponent
  public interface InfoItemListFragmentSubcomponent
      extends AndroidInjector<InfoItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoItemListFragment> {}
  }
}
