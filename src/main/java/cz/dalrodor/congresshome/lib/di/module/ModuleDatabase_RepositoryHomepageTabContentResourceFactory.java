/*
 * Supplies RepositoryHomepageTabContentResource instances through Dagger's Factory. get takes a
 * CongresshomeDatabase from the provider and hands it to
 * ModuleDatabase.repositoryHomepageTabContentResource. No instance is kept here, so every get call
 * runs the module method anew.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContentResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryHomepageTabContentResourceFactory implements Factory<RepositoryHomepageTabContentResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryHomepageTabContentResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryHomepageTabContentResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryHomepageTabContentResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The provider is asked for the database on each call, so any reuse of the database depends on
    // that provider.
    return proxyRepositoryHomepageTabContentResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryHomepageTabContentResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Stores the module and the provider without calling either.
    return new ModuleDatabase_RepositoryHomepageTabContentResourceFactory(module, databaseProvider);
  }

  public static RepositoryHomepageTabContentResource proxyRepositoryHomepageTabContentResource(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the given
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.repositoryHomepageTabContentResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
