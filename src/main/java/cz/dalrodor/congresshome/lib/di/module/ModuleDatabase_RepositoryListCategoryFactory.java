/*
 * Hands out RepositoryListCategory instances through Dagger's Factory interface. A caller gets one
 * through get(), or skips the factory object and uses the static provideInstance or
 * proxyRepositoryListCategory. All three end at ModuleDatabase.repositoryListCategory with a
 * CongresshomeDatabase, and no result is kept between calls.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryListCategoryFactory implements Factory<RepositoryListCategory> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryListCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryListCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryListCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryListCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryListCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryListCategoryFactory(module, databaseProvider);
  }

  public static RepositoryListCategory proxyRepositoryListCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // The @Provides contract forbids null here. checkNotNull passes a non-null repository straight
    // through and otherwise throws NullPointerException with the given text.
    return Preconditions.checkNotNull(instance.repositoryListCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
