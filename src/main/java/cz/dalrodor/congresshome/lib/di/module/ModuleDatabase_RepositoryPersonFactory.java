/*
 * Provides RepositoryPerson to Dagger by combining a ModuleDatabase with a CongresshomeDatabase
 * obtained from a Provider. The chain runs from get() to provideInstance to proxyRepositoryPerson,
 * one step each, and keeps no state beyond the two constructor arguments.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPerson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonFactory implements Factory<RepositoryPerson> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPerson get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPerson provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPerson(module, databaseProvider.get());
  }

  /**
   * Static entry point for building the factory. It simply calls the constructor, which performs
   * no validation of either argument.
   */
  public static ModuleDatabase_RepositoryPersonFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonFactory(module, databaseProvider);
  }

  public static RepositoryPerson proxyRepositoryPerson(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Guards against a null repository by throwing NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.repositoryPerson(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
