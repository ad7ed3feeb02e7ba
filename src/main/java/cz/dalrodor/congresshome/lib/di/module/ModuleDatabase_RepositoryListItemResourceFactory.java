/*
 * Produces RepositoryListItemResource for Dagger by asking
 * ModuleDatabase.repositoryListItemResource for one, given the database drawn from a Provider.
 * get(), provideInstance and proxyRepositoryListItemResource form a straight chain with no
 * branching. The only state is the two final fields set at construction.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryListItemResourceFactory implements Factory<RepositoryListItemResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryListItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call repeats the whole chain, so whether callers share one repository depends on the
   * provider and the module method, not on this factory.
   */
  @Override
  public RepositoryListItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryListItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryListItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryListItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryListItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryListItemResource proxyRepositoryListItemResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    return Preconditions.checkNotNull(instance.repositoryListItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
