/*
 * Fills the injected fields of the installed-events fragment from three providers. Each
 * injectMembers call takes one fresh value from each provider and hands it to the member-injection
 * helpers of the fragment's superclasses. These set the child fragment injector, the view model
 * factory and the synchronizer, in that order. The fragment needs the factory and synchronizer
 * before onCreate builds its view model and before synchronization runs.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment_MembersInjector;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventListInstalledFragment_MembersInjector implements MembersInjector<EventListInstalledFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CongresshomeSynchronizer> synchronizerProvider;

  public EventListInstalledFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.synchronizerProvider = synchronizerProvider;
  }

  /**
   * Same as the constructor, returned as the interface type.
   */
  public static MembersInjector<EventListInstalledFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CongresshomeSynchronizer> synchronizerProvider) {
    return new EventListInstalledFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, synchronizerProvider);
  }

  @Override
  public void injectMembers(EventListInstalledFragment instance) {
    // Each get() is called on every injection, so whether instances are shared depends on the
    // providers' scopes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectSynchronizer(instance, synchronizerProvider.get());
  }
}
