/*
 * Fills a VotingWaitFragment's injected fields from two providers. injectMembers first sets the
 * child fragment injector through the shared DaggerFragment helper, then sets repositoryRemote.
 * Each provider is asked for a value on every injectMembers call, and nothing is cached between
 * calls. The static injectRepositoryRemote lets other code set just that one field on an instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VotingWaitFragment_MembersInjector implements MembersInjector<VotingWaitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  public VotingWaitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  public static MembersInjector<VotingWaitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new VotingWaitFragment_MembersInjector(childFragmentInjectorProvider, repositoryRemoteProvider);
  }

  @Override
  public void injectMembers(VotingWaitFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  public static void injectRepositoryRemote(VotingWaitFragment instance,
      CongresshomeRepositoryRemote repositoryRemote) {
    // This is a plain field write, which is why repositoryRemote must stay non-private in the
    // fragment.
    instance.repositoryRemote = repositoryRemote;
  }
}
