/*
 * Creates RepositoryPersonResource values by passing a CongresshomeDatabase from the provider to
 * ModuleDatabase.repositoryPersonResource. Control goes from get() to provideInstance to
 * proxyRepositoryPersonResource in a fixed line with no branches.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonResourceFactory implements Factory<RepositoryPersonResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks the provider and the module again, so whether repeated calls share one
   * repository is decided there, not here.
   */
  @Override
  public RepositoryPersonResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPersonResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPersonResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPersonResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonResourceFactory(module, databaseProvider);
  }

  public static RepositoryPersonResource proxyRepositoryPersonResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Throws NullPointerException with this text if repositoryPersonResource returns null;
    // otherwise returns its result unchanged.
    return Preconditions.checkNotNull(instance.repositoryPersonResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
