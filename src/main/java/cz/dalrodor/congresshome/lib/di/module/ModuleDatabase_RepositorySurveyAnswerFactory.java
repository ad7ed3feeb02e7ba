/*
 * Creates RepositorySurveyAnswer instances on demand. get() calls provideInstance, which resolves
 * the database from the provider and gives it to the module's repositorySurveyAnswer method
 * through proxyRepositorySurveyAnswer. Nothing is retained between calls.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositorySurveyAnswerFactory implements Factory<RepositorySurveyAnswer> {
  private final ModuleDatabase module;

  /**
   * Holds the provider rather than a database, so the lookup happens again on each request.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositorySurveyAnswerFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositorySurveyAnswer get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositorySurveyAnswer provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Resolves the database first, then builds the repository from it.
    return proxyRepositorySurveyAnswer(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositorySurveyAnswerFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositorySurveyAnswerFactory(module, databaseProvider);
  }

  public static RepositorySurveyAnswer proxyRepositorySurveyAnswer(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.repositorySurveyAnswer(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
