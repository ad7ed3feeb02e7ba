/*
 * Supplies RepositoryMenuItem objects by feeding the CongresshomeDatabase from its provider into
 * ModuleDatabase.repositoryMenuItem. The static create builds the factory, and the instance method
 * get() simply forwards its two fields to provideInstance.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMenuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryMenuItemFactory implements Factory<RepositoryMenuItem> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryMenuItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryMenuItem get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * Takes the provider rather than a database, so the database is resolved at the moment a
   * repository is requested.
   */
  public static RepositoryMenuItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryMenuItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryMenuItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryMenuItemFactory(module, databaseProvider);
  }

  public static RepositoryMenuItem proxyRepositoryMenuItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null return from repositoryMenuItem becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.repositoryMenuItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
