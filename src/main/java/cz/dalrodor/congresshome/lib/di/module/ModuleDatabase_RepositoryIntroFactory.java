/*
 * Builds RepositoryIntro values for injection by passing the database from a Provider into
 * ModuleDatabase.repositoryIntro. create and the constructor only store their two arguments and
 * check neither. get() forwards to provideInstance, which resolves the database and calls
 * proxyRepositoryIntro.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryIntro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryIntroFactory implements Factory<RepositoryIntro> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryIntroFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryIntro get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryIntro provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // databaseProvider.get() runs before the module method, so if it fails, repositoryIntro is
    // never called. The provider is asked again on every call.
    return proxyRepositoryIntro(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryIntroFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryIntroFactory(module, databaseProvider);
  }

  public static RepositoryIntro proxyRepositoryIntro(ModuleDatabase instance,
      CongresshomeDatabase database) {
    return Preconditions.checkNotNull(instance.repositoryIntro(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
