/*
 * Supplies RepositoryProgrammeItemResource instances through Dagger's Factory contract. get()
 * delegates to the static provideInstance, which pulls a CongresshomeDatabase from the provider
 * and passes it to the module's repositoryProgrammeItemResource via the proxy method. Nothing is
 * stored between calls.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeItemResourceFactory implements Factory<RepositoryProgrammeItemResource> {
  private final ModuleDatabase module;

  /**
   * Queried on each request, so the factory holds no database of its own.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeItemResourceFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeItemResource get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgrammeItemResource provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The database is obtained first and the module is called second. A provider failure therefore
    // prevents the module call.
    return proxyRepositoryProgrammeItemResource(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryProgrammeItemResourceFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeItemResourceFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeItemResource proxyRepositoryProgrammeItemResource(
      ModuleDatabase instance, CongresshomeDatabase database) {
    // Rejects a null result by throwing NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.repositoryProgrammeItemResource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
