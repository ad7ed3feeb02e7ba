/*
 * Delivers RepositoryMessageItemResource instances to the dependency graph. get() leads to
 * provideInstance, where the database is pulled from databaseProvider. That leads to
 * proxyRepositoryMessageItemResource, which calls the module method and null-checks its result.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryMessageItemResourceFactory implements Factory<RepositoryMessageItemResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryMessageItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryMessageItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryMessageItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // databaseProvider.get() is evaluated first, so any exception it throws propagates before the
    // module is touched.
    return proxyRepositoryMessageItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryMessageItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryMessageItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryMessageItemResource proxyRepositoryMessageItemResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // If repositoryMessageItemResource returns null, this throws a NullPointerException with this
    // text instead of returning.
    return Preconditions.checkNotNull(instance.repositoryMessageItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
