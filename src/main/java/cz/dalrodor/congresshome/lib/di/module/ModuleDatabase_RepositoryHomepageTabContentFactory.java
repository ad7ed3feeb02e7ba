/*
 * Supplies RepositoryHomepageTabContent instances through Dagger's Factory. get takes a
 * CongresshomeDatabase from the provider and passes it to
 * ModuleDatabase.repositoryHomepageTabContent. The factory keeps no instance of its own, so each
 * get call runs the module method again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryHomepageTabContentFactory implements Factory<RepositoryHomepageTabContent> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryHomepageTabContentFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryHomepageTabContent get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryHomepageTabContent provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is fetched from its provider on every call, just before the module method runs.
    return proxyRepositoryHomepageTabContent(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryHomepageTabContentFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Only stores the module and the provider; nothing is built until get is called.
    return new ModuleDatabase_RepositoryHomepageTabContentFactory(module, databaseProvider);
  }

  public static RepositoryHomepageTabContent proxyRepositoryHomepageTabContent(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message, instead of the null being injected.
    return Preconditions.checkNotNull(instance.repositoryHomepageTabContent(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
