/*
 * Supplies RepositoryInfoItem instances through Dagger's Factory. get fetches a
 * CongresshomeDatabase from the provider and passes it to ModuleDatabase.repositoryInfoItem. The
 * factory holds no instance, so every get call runs the module method again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryInfoItemFactory implements Factory<RepositoryInfoItem> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryInfoItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryInfoItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryInfoItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The provider is asked for the database every time, just before the module method runs.
    return proxyRepositoryInfoItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryInfoItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Only keeps the module and the provider; no repository is built here.
    return new ModuleDatabase_RepositoryInfoItemFactory(module, databaseProvider);
  }

  public static RepositoryInfoItem proxyRepositoryInfoItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.repositoryInfoItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
