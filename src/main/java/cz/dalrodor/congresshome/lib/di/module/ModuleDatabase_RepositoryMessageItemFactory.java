/*
 * Connects Dagger's Factory contract to ModuleDatabase.repositoryMessageItem. Both get() and the
 * static provideInstance fetch a CongresshomeDatabase from the provider and pass it, together with
 * the module, to proxyRepositoryMessageItem.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryMessageItemFactory implements Factory<RepositoryMessageItem> {
  /**
   * This is the receiver of repositoryMessageItem. The constructor stores it as given with no null
   * check, so a null module fails only when get() is first called.
   */
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryMessageItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryMessageItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryMessageItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryMessageItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryMessageItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryMessageItemFactory(module, databaseProvider);
  }

  public static RepositoryMessageItem proxyRepositoryMessageItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // checkNotNull returns the repository unchanged or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.repositoryMessageItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
