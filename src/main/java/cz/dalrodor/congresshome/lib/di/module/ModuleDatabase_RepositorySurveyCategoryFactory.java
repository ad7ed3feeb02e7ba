/*
 * Hands out RepositorySurveyCategory objects for Dagger. get() passes the stored module and
 * provider to provideInstance, which fetches the database and calls the module's
 * repositorySurveyCategory method via the proxy method. The class holds no instance between calls.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositorySurveyCategoryFactory implements Factory<RepositorySurveyCategory> {
  private final ModuleDatabase module;

  /**
   * Read on every call, so each repository is built from whatever database the provider returns at
   * that moment.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositorySurveyCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositorySurveyCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositorySurveyCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Fetches the database first, then passes it to the proxy method, which calls the module.
    return proxyRepositorySurveyCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositorySurveyCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositorySurveyCategoryFactory(module, databaseProvider);
  }

  public static RepositorySurveyCategory proxyRepositorySurveyCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Any null coming back from repositorySurveyCategory becomes a NullPointerException instead of
    // a return value.
    return Preconditions.checkNotNull(instance.repositorySurveyCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
