/*
 * Creates RepositoryPersonCategory values on request from a ModuleDatabase and a Provider of
 * CongresshomeDatabase. Requests enter through get() or the static provideInstance, and both reach
 * repositoryPersonCategory on the module with the freshly provided database.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonCategoryFactory implements Factory<RepositoryPersonCategory> {
  private final ModuleDatabase module;

  /**
   * Holds the source of the database rather than the database itself, so the lookup waits until a
   * repository is needed and is repeated for each one.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPersonCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPersonCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPersonCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPersonCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonCategoryFactory(module, databaseProvider);
  }

  public static RepositoryPersonCategory proxyRepositoryPersonCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A non-null result passes through unchanged, while null raises NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.repositoryPersonCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
