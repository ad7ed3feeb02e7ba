/*
 * Supplies RepositoryInfoCategory instances through Dagger's Factory. get takes a
 * CongresshomeDatabase from the provider and passes it to ModuleDatabase.repositoryInfoCategory.
 * No instance is cached, so each get call invokes the module method again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryInfoCategoryFactory implements Factory<RepositoryInfoCategory> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryInfoCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryInfoCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryInfoCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is fetched from the provider on each call, before the module method runs.
    return proxyRepositoryInfoCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryInfoCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Stores the module and the provider; nothing is created until get is called.
    return new ModuleDatabase_RepositoryInfoCategoryFactory(module, databaseProvider);
  }

  public static RepositoryInfoCategory proxyRepositoryInfoCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null result from the module method leads to a NullPointerException with this message
    // instead of an injected null.
    return Preconditions.checkNotNull(instance.repositoryInfoCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
