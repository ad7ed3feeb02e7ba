/*
 * Creates RepositoryExhibitorItem values through the Factory interface. It holds the
 * ModuleDatabase whose repositoryExhibitorItem method does the work, and a provider that yields
 * the database that method needs. Each get() runs provideInstance, which fetches the database and
 * calls proxyRepositoryExhibitorItem.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryExhibitorItemFactory implements Factory<RepositoryExhibitorItem> {
  private final ModuleDatabase module;

  /**
   * Kept as a provider, so the database is requested anew on each get(); whether the same object
   * comes back depends on the provider passed in.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryExhibitorItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryExhibitorItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryExhibitorItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryExhibitorItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryExhibitorItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryExhibitorItemFactory(module, databaseProvider);
  }

  public static RepositoryExhibitorItem proxyRepositoryExhibitorItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.repositoryExhibitorItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
