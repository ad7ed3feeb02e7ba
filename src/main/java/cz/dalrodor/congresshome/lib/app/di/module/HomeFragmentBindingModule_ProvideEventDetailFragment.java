/*
 * Makes EventDetailFragment injectable through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's builder into the map of fragment injector factories.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.detail.EventDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideEventDetailFragment.EventDetailFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideEventDetailFragment {
  private HomeFragmentBindingModule_ProvideEventDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailFragment> {}
  }
}
