/*
 * Produces RepositoryProgrammeDay objects on demand for Dagger. The factory wraps a ModuleDatabase
 * and a Provider of CongresshomeDatabase. get() passes both to provideInstance, which resolves the
 * database and calls proxyRepositoryProgrammeDay, the only place in this file that calls the
 * module method.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeDay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeDayFactory implements Factory<RepositoryProgrammeDay> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeDayFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeDay get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgrammeDay provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryProgrammeDay(module, databaseProvider.get());
  }

  /**
   * Builds a factory around the given module and provider without resolving the database yet.
   */
  public static ModuleDatabase_RepositoryProgrammeDayFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeDayFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeDay proxyRepositoryProgrammeDay(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from repositoryProgrammeDay is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repositoryProgrammeDay(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
