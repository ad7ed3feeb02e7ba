/*
 * Supplies RepositoryPersonItemResource through Dagger's Factory interface. Each get() fetches the
 * database from the stored Provider, calls repositoryPersonItemResource on the module with it, and
 * returns the result once it is confirmed non-null. Nothing is cached.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonItemResourceFactory implements Factory<RepositoryPersonItemResource> {
  /**
   * Set once by the constructor without a null check, so a null module fails only at the first
   * get().
   */
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPersonItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPersonItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPersonItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPersonItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryPersonItemResource proxyRepositoryPersonItemResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message, so the factory
    // never hands out null.
    return Preconditions.checkNotNull(instance.repositoryPersonItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
