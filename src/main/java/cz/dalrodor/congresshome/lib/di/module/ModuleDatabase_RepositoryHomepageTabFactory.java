/*
 * Supplies RepositoryHomepageTab instances through Dagger's Factory. get fetches a
 * CongresshomeDatabase from the provider and passes it to ModuleDatabase.repositoryHomepageTab.
 * The factory caches nothing, so each get call runs the module method again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryHomepageTabFactory implements Factory<RepositoryHomepageTab> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryHomepageTabFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryHomepageTab get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryHomepageTab provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database comes from the provider anew on every call.
    return proxyRepositoryHomepageTab(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryHomepageTabFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Only keeps the module and the provider; construction is deferred until get.
    return new ModuleDatabase_RepositoryHomepageTabFactory(module, databaseProvider);
  }

  public static RepositoryHomepageTab proxyRepositoryHomepageTab(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module method throws a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.repositoryHomepageTab(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
