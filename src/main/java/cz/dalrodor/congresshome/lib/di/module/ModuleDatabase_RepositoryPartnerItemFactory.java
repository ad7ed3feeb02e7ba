/*
 * Supplies RepositoryPartnerItem by calling ModuleDatabase.repositoryPartnerItem with a
 * CongresshomeDatabase taken from the stored provider. Both fields are final and set once in the
 * constructor, and there is no other state. Each call repeats the lookup.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPartnerItemFactory implements Factory<RepositoryPartnerItem> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPartnerItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPartnerItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPartnerItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // Static counterpart of get() that works with any module and provider pair and fetches the
    // database once per invocation.
    return proxyRepositoryPartnerItem(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPartnerItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPartnerItemFactory(module, databaseProvider);
  }

  public static RepositoryPartnerItem proxyRepositoryPartnerItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.repositoryPartnerItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
