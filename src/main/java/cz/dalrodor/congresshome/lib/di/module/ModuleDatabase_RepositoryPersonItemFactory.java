/*
 * Builds RepositoryPersonItem objects from the module method repositoryPersonItem, supplying it
 * with a CongresshomeDatabase fetched from a Provider. get() is a thin wrapper over the static
 * provideInstance, so callers without a factory instance can reach the same logic.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPersonItemFactory implements Factory<RepositoryPersonItem> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPersonItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPersonItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPersonItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // databaseProvider.get() is evaluated first; if it throws, repositoryPersonItem is never
    // called. A new lookup happens on every invocation.
    return proxyRepositoryPersonItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPersonItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPersonItemFactory(module, databaseProvider);
  }

  public static RepositoryPersonItem proxyRepositoryPersonItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // checkNotNull lets a non-null repository through and otherwise throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.repositoryPersonItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
