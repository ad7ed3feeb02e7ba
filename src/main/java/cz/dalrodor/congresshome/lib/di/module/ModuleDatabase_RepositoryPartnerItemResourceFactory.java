/*
 * Yields RepositoryPartnerItemResource objects for injection. get() forwards to provideInstance,
 * which draws the CongresshomeDatabase from databaseProvider and passes it to
 * proxyRepositoryPartnerItemResource. That method calls the module's repositoryPartnerItemResource
 * and requires the result to be non-null.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPartnerItemResourceFactory implements Factory<RepositoryPartnerItemResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPartnerItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached: two get() calls make two provider lookups and two module calls, and they
   * yield the same object only if those do.
   */
  @Override
  public RepositoryPartnerItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPartnerItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPartnerItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPartnerItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPartnerItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryPartnerItemResource proxyRepositoryPartnerItemResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null result throws NullPointerException with this message before anything is returned.
    return Preconditions.checkNotNull(instance.repositoryPartnerItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
