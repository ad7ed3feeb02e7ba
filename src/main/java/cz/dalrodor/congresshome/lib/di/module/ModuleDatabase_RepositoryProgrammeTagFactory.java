/*
 * Yields RepositoryProgrammeTag objects for Dagger. get() calls provideInstance, which resolves
 * the database through the provider and passes it to the module's repositoryProgrammeTag method
 * via proxyRepositoryProgrammeTag. Each call starts from scratch, because no instance is kept.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeTag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeTagFactory implements Factory<RepositoryProgrammeTag> {
  private final ModuleDatabase module;

  /**
   * Asked for the database on every get(), not once at construction.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeTagFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeTag get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositoryProgrammeTag provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryProgrammeTag(module, databaseProvider.get());
  }

  /**
   * Wraps the constructor; the new factory only stores these two references and calls neither of
   * them.
   */
  public static ModuleDatabase_RepositoryProgrammeTagFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeTagFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeTag proxyRepositoryProgrammeTag(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // Turns a null repository into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.repositoryProgrammeTag(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
