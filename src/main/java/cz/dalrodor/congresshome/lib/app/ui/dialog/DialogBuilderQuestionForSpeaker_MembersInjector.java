/*
 * Implements Dagger's MembersInjector for DialogBuilderQuestionForSpeaker. Each injectMembers call
 * asks the provider for a repository and writes it into the dialog builder's repositoryRemote
 * field.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogBuilderQuestionForSpeaker_MembersInjector implements MembersInjector<DialogBuilderQuestionForSpeaker> {
  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  public DialogBuilderQuestionForSpeaker_MembersInjector(
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  public static MembersInjector<DialogBuilderQuestionForSpeaker> create(
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new DialogBuilderQuestionForSpeaker_MembersInjector(repositoryRemoteProvider);
  }

  @Override
  public void injectMembers(DialogBuilderQuestionForSpeaker instance) {
    // The provider is asked again on every injection.
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  /**
   * Assigns the field directly; this needs repositoryRemote to be accessible from this package.
   */
  public static void injectRepositoryRemote(DialogBuilderQuestionForSpeaker instance,
      CongresshomeRepositoryRemote repositoryRemote) {
    instance.repositoryRemote = repositoryRemote;
  }
}
