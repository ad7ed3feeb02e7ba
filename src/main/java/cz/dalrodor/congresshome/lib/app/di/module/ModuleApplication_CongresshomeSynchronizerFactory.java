/*
 * Builds a CongresshomeSynchronizer by calling ModuleApplication.congresshomeSynchronizer with
 * freshly resolved dependencies. get delegates to provideInstance, which pulls Context,
 * SharedPreferences and the remote repository from their providers in that order. It passes them
 * to proxyCongresshomeSynchronizer, which calls the module and rejects a null result. The factory
 * keeps no instance, so each get runs the module method again, and the module's @Singleton scope
 * is not enforced here.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_CongresshomeSynchronizerFactory
    implements Factory<CongresshomeSynchronizer> {
  private final ModuleApplication module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This provider supplies the repositoryRemote argument despite its different name.
   */
  private final Provider<CongresshomeRepositoryRemote> restRepositoryProvider;

  public ModuleApplication_CongresshomeSynchronizerFactory(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> restRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.restRepositoryProvider = restRepositoryProvider;
  }

  /**
   * Every call yields a new synchronizer unless the caller caches the result.
   */
  @Override
  public CongresshomeSynchronizer get() {
    return provideInstance(
        module, contextProvider, sharedPreferencesProvider, restRepositoryProvider);
  }

  public static CongresshomeSynchronizer provideInstance(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> restRepositoryProvider) {
    return proxyCongresshomeSynchronizer(
        module, contextProvider.get(), sharedPreferencesProvider.get(), restRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the providers and resolves nothing until
   * get.
   */
  public static ModuleApplication_CongresshomeSynchronizerFactory create(
      ModuleApplication module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CongresshomeRepositoryRemote> restRepositoryProvider) {
    return new ModuleApplication_CongresshomeSynchronizerFactory(
        module, contextProvider, sharedPreferencesProvider, restRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * method returns null.
   */
  public static CongresshomeSynchronizer proxyCongresshomeSynchronizer(
      ModuleApplication instance,
      Context context,
      SharedPreferences preferences,
      CongresshomeRepositoryRemote repositoryRemote) {
    return Preconditions.checkNotNull(
        instance.congresshomeSynchronizer(context, preferences, repositoryRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
