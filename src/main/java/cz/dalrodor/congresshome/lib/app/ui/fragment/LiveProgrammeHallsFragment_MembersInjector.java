/*
 * Hands LiveProgrammeHallsFragment its child-fragment injector. The constructor or the static
 * create factory keeps a Provider, and each injectMembers call reads the provider and passes the
 * result to the DaggerFragment field injector.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveProgrammeHallsFragment_MembersInjector implements MembersInjector<LiveProgrammeHallsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LiveProgrammeHallsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LiveProgrammeHallsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LiveProgrammeHallsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveProgrammeHallsFragment instance) {
    // The provider is read again on every call and nothing here caches the result, so each
    // injected instance gets whatever the provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
