/*
 * Supplies RepositorySurveyQuestion instances through Dagger's Factory contract. get() delegates
 * to provideInstance, which resolves the database from the provider and hands it to the module's
 * repositorySurveyQuestion method via the proxy method. No result is stored, so each call rebuilds
 * the repository.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositorySurveyQuestionFactory implements Factory<RepositorySurveyQuestion> {
  private final ModuleDatabase module;

  /**
   * Queried per request, not held as a resolved database.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositorySurveyQuestionFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositorySurveyQuestion get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositorySurveyQuestion provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Calls the provider before the module, so a provider failure stops the module call.
    return proxyRepositorySurveyQuestion(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositorySurveyQuestionFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositorySurveyQuestionFactory(module, databaseProvider);
  }

  public static RepositorySurveyQuestion proxyRepositorySurveyQuestion(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Returns the module's repository only if it is non-null; otherwise this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repositorySurveyQuestion(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
