/*
 * Builds a RepositoryProgrammeItemPerson for Dagger. get() passes the stored module and database
 * provider to provideInstance, which fetches the database and hands it to the module through
 * proxyRepositoryProgrammeItemPerson. No repository is cached, so each get() repeats both steps.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemPerson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeItemPersonFactory implements Factory<RepositoryProgrammeItemPerson> {
  private final ModuleDatabase module;

  /**
   * Read again on every provideInstance call, not once at construction.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeItemPersonFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeItemPerson get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgrammeItemPerson provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is resolved before the module method runs, so a provider failure stops the call
    // before any repository is built.
    return proxyRepositoryProgrammeItemPerson(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryProgrammeItemPersonFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeItemPersonFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeItemPerson proxyRepositoryProgrammeItemPerson(
      ModuleDatabase instance, CongresshomeDatabase database) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.repositoryProgrammeItemPerson(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
