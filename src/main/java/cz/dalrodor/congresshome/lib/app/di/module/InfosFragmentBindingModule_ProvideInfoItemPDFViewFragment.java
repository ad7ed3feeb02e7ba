/*
 * Registers the subcomponent that injects InfoItemPDFViewFragment and contributes its builder,
 * through @Binds with @IntoMap, as that fragment's AndroidInjector.Factory.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemPDFViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InfosFragmentBindingModule_ProvideInfoItemPDFViewFragment.InfoItemPDFViewFragmentSubcomponent.class
)
public abstract class InfosFragmentBindingModule_ProvideInfoItemPDFViewFragment {
  /**
   * This private constructor sits on an abstract class, so the module is never instantiated and
   * supplies only declarative bindings.
   */
  private InfosFragmentBindingModule_ProvideInfoItemPDFViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoItemPDFViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoItemPDFViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoItemPDFViewFragmentSubcomponent
      extends AndroidInjector<InfoItemPDFViewFragment> {
    /**
     * The inherited AndroidInjector.Builder steps seed the fragment first and only then build the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoItemPDFViewFragment> {}
  }
}
