/*
 * Produces RepositoryEvent instances for Dagger by pairing a ModuleDatabase with a provider of the
 * database. get() pulls the database from databaseProvider, then calls the module's
 * repositoryEvent method and rejects a null result with a NullPointerException.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryEventFactory implements Factory<RepositoryEvent> {
  private final ModuleDatabase module;

  /**
   * Read on every get() rather than once at construction, so the database is resolved lazily.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryEventFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryEvent get() {
    // No instance is cached here; each call builds a new repository through the module.
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryEvent provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryEvent(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryEventFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryEventFactory(module, databaseProvider);
  }

  public static RepositoryEvent proxyRepositoryEvent(ModuleDatabase instance,
      CongresshomeDatabase database) {
    return Preconditions.checkNotNull(instance.repositoryEvent(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
