/*
 * Builds RepositoryExhibitorCategory objects for Dagger. create() pairs the module with a database
 * provider, and get() resolves the database and hands it to the module's
 * repositoryExhibitorCategory method. The static provideInstance and proxy methods let the same
 * steps run without a factory instance.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryExhibitorCategoryFactory implements Factory<RepositoryExhibitorCategory> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryExhibitorCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryExhibitorCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryExhibitorCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // If databaseProvider.get() throws, the module method is never called.
    return proxyRepositoryExhibitorCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryExhibitorCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryExhibitorCategoryFactory(module, databaseProvider);
  }

  public static RepositoryExhibitorCategory proxyRepositoryExhibitorCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never see null.
    return Preconditions.checkNotNull(instance.repositoryExhibitorCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
