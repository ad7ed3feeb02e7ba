/*
 * Gives Dagger a way to obtain RepositoryPartnerCategory. The factory wraps a ModuleDatabase and a
 * database Provider, and every get() resolves the database and asks the module's
 * repositoryPartnerCategory for a repository. The static create, provideInstance and
 * proxyRepositoryPartnerCategory expose the same steps separately, from building the factory down
 * to the bare null-checked module call.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryPartnerCategoryFactory implements Factory<RepositoryPartnerCategory> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryPartnerCategoryFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryPartnerCategory get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryPartnerCategory provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryPartnerCategory(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryPartnerCategoryFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryPartnerCategoryFactory(module, databaseProvider);
  }

  public static RepositoryPartnerCategory proxyRepositoryPartnerCategory(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Throws NullPointerException with this message when the module yields null, so injected
    // fields never receive null from here.
    return Preconditions.checkNotNull(instance.repositoryPartnerCategory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
