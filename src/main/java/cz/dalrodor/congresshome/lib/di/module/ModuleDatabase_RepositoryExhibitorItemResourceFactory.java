/*
 * Gives Dagger a Factory for RepositoryExhibitorItemResource. It stores the ModuleDatabase and the
 * database provider passed to create() or the constructor. On get() it resolves the database,
 * calls the module's repositoryExhibitorItemResource method and checks the result for null before
 * returning it.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryExhibitorItemResourceFactory implements Factory<RepositoryExhibitorItemResource> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryExhibitorItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    // Both fields are final and set only here, so one factory always uses the same module and
    // provider.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryExhibitorItemResource get() {
    // Nothing is cached: each call yields a fresh repository, because the module method constructs
    // a new one every time.
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryExhibitorItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryExhibitorItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryExhibitorItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryExhibitorItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryExhibitorItemResource proxyRepositoryExhibitorItemResource(
      ModuleDatabase instance, CongresshomeDatabase database) {
    return Preconditions.checkNotNull(instance.repositoryExhibitorItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
