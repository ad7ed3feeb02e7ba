/*
 * Supplies RepositoryInfoItemResource instances through Dagger's Factory. get takes a
 * CongresshomeDatabase from the provider and hands it to
 * ModuleDatabase.repositoryInfoItemResource. This factory caches nothing, so each get call runs
 * the module method anew.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryInfoItemResourceFactory implements Factory<RepositoryInfoItemResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryInfoItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryInfoItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryInfoItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is obtained from the provider on every call, so any sharing of it depends on
    // that provider.
    return proxyRepositoryInfoItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryInfoItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Stores the module and the provider without calling either of them.
    return new ModuleDatabase_RepositoryInfoItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryInfoItemResource proxyRepositoryInfoItemResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing the null on.
    return Preconditions.checkNotNull(instance.repositoryInfoItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
