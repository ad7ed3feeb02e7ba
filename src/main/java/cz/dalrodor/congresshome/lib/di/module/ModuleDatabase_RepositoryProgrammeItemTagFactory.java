/*
 * Produces a RepositoryProgrammeItemTag on each get() call. The call runs get() to
 * provideInstance, which asks the provider for the database, then to
 * proxyRepositoryProgrammeItemTag, which calls the module and checks the result for null. The
 * static methods take the same inputs as the instance fields.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemTag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositoryProgrammeItemTagFactory implements Factory<RepositoryProgrammeItemTag> {
  private final ModuleDatabase module;

  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositoryProgrammeItemTagFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositoryProgrammeItemTag get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * Static, so it can be called with a module and provider directly, without building a factory
   * object.
   */
  public static RepositoryProgrammeItemTag provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositoryProgrammeItemTag(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositoryProgrammeItemTagFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositoryProgrammeItemTagFactory(module, databaseProvider);
  }

  public static RepositoryProgrammeItemTag proxyRepositoryProgrammeItemTag(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from repositoryProgrammeItemTag throws NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.repositoryProgrammeItemTag(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
