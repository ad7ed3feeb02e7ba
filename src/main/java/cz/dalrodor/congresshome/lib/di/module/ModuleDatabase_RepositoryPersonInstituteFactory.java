/*
 * Hands RepositoryPersonInstitute instances to the dependency graph. get() hands off to
 * provideInstance, which resolves the database from databaseProvider and calls
 * proxyRepositoryPersonInstitute. That method calls ModuleDatabase.repositoryPersonInstitute and
 * null-checks the result. The factory stores only the module and the provider and keeps no result
 * between calls.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonInstitute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonInstituteFactory implements Factory<RepositoryPersonInstitute> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonInstituteFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPersonInstitute get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPersonInstitute provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The provider is consulted on every call, so the database used is whatever it supplies at
    // that moment.
    return proxyRepositoryPersonInstitute(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPersonInstituteFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonInstituteFactory(module, databaseProvider);
  }

  public static RepositoryPersonInstitute proxyRepositoryPersonInstitute(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(instance.repositoryPersonInstitute(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
