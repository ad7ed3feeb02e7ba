/*
 * Supplies RepositoryProgramme for injection by calling ModuleDatabase.repositoryProgramme with
 * the CongresshomeDatabase from the stored provider. Each get() repeats the provider lookup and
 * the module call, because no result is cached. The static methods let the same work run without a
 * factory instance.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgramme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeFactory implements Factory<RepositoryProgramme> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgramme get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgramme provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is resolved first, so an exception from the provider propagates before
    // repositoryProgramme runs.
    return proxyRepositoryProgramme(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryProgrammeFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeFactory(module, databaseProvider);
  }

  public static RepositoryProgramme proxyRepositoryProgramme(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Only non-null repositories are returned; null causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repositoryProgramme(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
