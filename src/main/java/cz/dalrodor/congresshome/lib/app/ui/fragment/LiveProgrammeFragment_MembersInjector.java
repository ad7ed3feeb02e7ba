/*
 * Injects a LiveProgrammeFragment's members through Dagger. The only member set is the child
 * fragment injector, which is fetched from the provider on each injectMembers call and passed to
 * DaggerFragment_MembersInjector.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveProgrammeFragment_MembersInjector implements MembersInjector<LiveProgrammeFragment> {
  /**
   * Queried on every injection, so whether instances are shared depends on this provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LiveProgrammeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LiveProgrammeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LiveProgrammeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveProgrammeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
