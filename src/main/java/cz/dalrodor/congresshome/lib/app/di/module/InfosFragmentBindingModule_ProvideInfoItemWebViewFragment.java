/*
 * Connects InfoItemWebViewFragment to dagger.android: a subcomponent for that one fragment is
 * declared and its builder is placed in the map of fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InfosFragmentBindingModule_ProvideInfoItemWebViewFragment.InfoItemWebViewFragmentSubcomponent.class
)
public abstract class InfosFragmentBindingModule_ProvideInfoItemWebViewFragment {
  private InfosFragmentBindingModule_ProvideInfoItemWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoItemWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoItemWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoItemWebViewFragmentSubcomponent
      extends AndroidInjector<InfoItemWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoItemWebViewFragment> {}
  }
}
