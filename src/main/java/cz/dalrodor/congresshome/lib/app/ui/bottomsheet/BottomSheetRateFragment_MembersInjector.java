/*
 * Sets the repositoryRemote field of a BottomSheetRateFragment for Dagger. create wraps a
 * provider, and injectMembers takes a value from that provider on each call and passes it to the
 * static injectRepositoryRemote, which writes the field directly.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetRateFragment_MembersInjector implements MembersInjector<BottomSheetRateFragment> {
  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  public BottomSheetRateFragment_MembersInjector(
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  public static MembersInjector<BottomSheetRateFragment> create(
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new BottomSheetRateFragment_MembersInjector(repositoryRemoteProvider);
  }

  @Override
  public void injectMembers(BottomSheetRateFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one repository
    // depends on the provider's scope, not on this class.
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  /**
   * This is static so callers can set the field without building an injector; the direct write
   * needs the field to be visible from this package.
   */
  public static void injectRepositoryRemote(BottomSheetRateFragment instance,
      CongresshomeRepositoryRemote repositoryRemote) {
    instance.repositoryRemote = repositoryRemote;
  }
}
