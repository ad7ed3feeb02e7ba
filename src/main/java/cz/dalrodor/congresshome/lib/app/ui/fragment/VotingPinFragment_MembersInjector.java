/*
 * Fills VotingPinFragment's injected members. injectMembers first sets the child fragment injector
 * and then the remote repository, taking each from its provider at call time. create is a static
 * factory that does the same as the constructor.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VotingPinFragment_MembersInjector implements MembersInjector<VotingPinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  public VotingPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  public static MembersInjector<VotingPinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new VotingPinFragment_MembersInjector(childFragmentInjectorProvider, repositoryRemoteProvider);
  }

  @Override
  public void injectMembers(VotingPinFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  /**
   * Writes the repositoryRemote field directly, so a caller can set it on an instance without
   * running injectMembers.
   */
  public static void injectRepositoryRemote(VotingPinFragment instance,
      CongresshomeRepositoryRemote repositoryRemote) {
    instance.repositoryRemote = repositoryRemote;
  }
}
