/*
 * Fills VotingFinishFragment's injected members. Its only member is the child fragment injector,
 * taken from its provider on each injectMembers call and passed to the DaggerFragment injection
 * routine.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VotingFinishFragment_MembersInjector implements MembersInjector<VotingFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public VotingFinishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VotingFinishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VotingFinishFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VotingFinishFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
