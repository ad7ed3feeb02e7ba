/*
 * Supplies RepositoryInstitute objects to Dagger. get() hands off to the static provideInstance,
 * which pulls a CongresshomeDatabase from the stored provider and passes it to
 * ModuleDatabase.repositoryInstitute through proxyRepositoryInstitute. The factory keeps only the
 * module and the provider and caches nothing, so each get() asks the provider and the module
 * method again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInstitute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryInstituteFactory implements Factory<RepositoryInstitute> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryInstituteFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryInstitute get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryInstitute provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryInstitute(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryInstituteFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryInstituteFactory(module, databaseProvider);
  }

  public static RepositoryInstitute proxyRepositoryInstitute(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than passing null to the caller.
    return Preconditions.checkNotNull(instance.repositoryInstitute(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
