/*
 * Declares the injecting subcomponent for EventListFragment and exposes its builder, as a map
 * entry, in the role of AndroidInjector.Factory for fragments.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBindingModule_ProvideEventListFragment.EventListFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingModule_ProvideEventListFragment {
  private HomeFragmentBindingModule_ProvideEventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent only knows EventListFragment, so injecting any other fragment needs its own
   * subcomponent like this one.
   */
  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListFragment> {}
  }
}
