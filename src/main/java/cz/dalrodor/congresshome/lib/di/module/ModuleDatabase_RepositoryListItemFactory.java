/*
 * Turns a ModuleDatabase and a CongresshomeDatabase provider into RepositoryListItem objects on
 * demand. Control runs from get() to provideInstance to proxyRepositoryListItem, which calls the
 * module's repositoryListItem with the database just fetched.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryListItemFactory implements Factory<RepositoryListItem> {
  private final ModuleDatabase module;

  /**
   * The database is fetched from this provider each time get() runs, not when the factory is
   * constructed.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryListItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryListItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryListItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryListItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryListItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryListItemFactory(module, databaseProvider);
  }

  public static RepositoryListItem proxyRepositoryListItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Rejects a null repository with NullPointerException so that it never reaches an injection
    // site.
    return Preconditions.checkNotNull(instance.repositoryListItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
