/*
 * Creates CongresshomeSynchronizer objects by constructor injection from three providers: an
 * Android Context, SharedPreferences and the remote repository. get delegates to provideInstance,
 * which resolves every provider and calls the constructor, so each call builds a new synchronizer.
 * create wraps the providers without resolving them, and newCongresshomeSynchronizer builds one
 * directly from values the caller already holds.
 */
package cz.dalrodor.congresshome.lib.app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongresshomeSynchronizer_Factory implements Factory<CongresshomeSynchronizer> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider;

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public CongresshomeSynchronizer_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  @Override
  public CongresshomeSynchronizer get() {
    return provideInstance(contextProvider, sharedPreferencesProvider, repositoryRemoteProvider);
  }

  /**
   * Arguments are passed in the constructor's order of context, preferences and remote repository;
   * changing the constructor's parameter list requires the same change here.
   */
  public static CongresshomeSynchronizer provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new CongresshomeSynchronizer(
        contextProvider.get(), sharedPreferencesProvider.get(), repositoryRemoteProvider.get());
  }

  public static CongresshomeSynchronizer_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> repositoryRemoteProvider) {
    return new CongresshomeSynchronizer_Factory(
        contextProvider, sharedPreferencesProvider, repositoryRemoteProvider);
  }

  /**
   * Lets a caller that already holds the three values build a synchronizer without any providers.
   */
  public static CongresshomeSynchronizer newCongresshomeSynchronizer(
      Context context, SharedPreferences sharedPreferences, CongresshomeRepositoryRemote remote) {
    return new CongresshomeSynchronizer(context, sharedPreferences, remote);
  }
}
