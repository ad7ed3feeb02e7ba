/*
 * Injects an EventDetailFragment in two steps. First the child fragment injector inherited from
 * DaggerFragment is set through DaggerFragment_MembersInjector, then the fragment's own
 * viewModelFactory field is set. Each injectMembers call takes a current value from each provider.
 */
package cz.dalrodor.congresshome.lib.app.ui.detail;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    // The superclass field is injected before the subclass field, following Dagger's order of
    // injecting supertype members first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static entry point writes the field directly, so callers can supply a factory without a
   * provider.
   */
  public static void injectViewModelFactory(EventDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
