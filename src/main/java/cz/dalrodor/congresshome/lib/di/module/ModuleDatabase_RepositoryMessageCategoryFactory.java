/*
 * Creates RepositoryMessageCategory values for injection. The factory holds a ModuleDatabase and a
 * Provider of CongresshomeDatabase. On get() it obtains the database, calls
 * repositoryMessageCategory on the module and returns the result after a null check. Nothing is
 * memoized, so repeated get() calls repeat both the provider lookup and the module call.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryMessageCategoryFactory implements Factory<RepositoryMessageCategory> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryMessageCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryMessageCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryMessageCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryMessageCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryMessageCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryMessageCategoryFactory(module, databaseProvider);
  }

  public static RepositoryMessageCategory proxyRepositoryMessageCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Static, so a caller that already holds a module and a database can obtain the repository
    // without a factory. A null result still triggers NullPointerException.
    return Preconditions.checkNotNull(instance.repositoryMessageCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
