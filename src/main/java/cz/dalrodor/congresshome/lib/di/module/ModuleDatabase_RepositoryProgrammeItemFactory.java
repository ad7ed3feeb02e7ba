/*
 * Supplies a RepositoryProgrammeItem through the Factory interface. get() goes through
 * provideInstance, which asks the database provider for a CongresshomeDatabase on every call and
 * hands it to ModuleDatabase.repositoryProgrammeItem by way of proxyRepositoryProgrammeItem. The
 * static methods let a caller skip the factory object if it already has a module and either a
 * provider or a database.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeItemFactory implements Factory<RepositoryProgrammeItem> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgrammeItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryProgrammeItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryProgrammeItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeItemFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeItem proxyRepositoryProgrammeItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null returned by the module method ends here in an exception with this message, so it
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.repositoryProgrammeItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
