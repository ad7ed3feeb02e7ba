/*
 * Builds a RepositorySurveyItem whenever get() is called. The path runs get() to provideInstance,
 * which takes the database from the provider, then to proxyRepositorySurveyItem, which calls the
 * module and rejects null. Each call repeats this path with no caching.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositorySurveyItemFactory implements Factory<RepositorySurveyItem> {
  private final ModuleDatabase module;

  /**
   * A new lookup is made on each get(), not once at construction.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositorySurveyItemFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositorySurveyItem get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositorySurveyItem provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return proxyRepositorySurveyItem(module, databaseProvider.get());
  }

  /**
   * Only stores the module and provider; neither is called until get().
   */
  public static ModuleDatabase_RepositorySurveyItemFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositorySurveyItemFactory(module, databaseProvider);
  }

  public static RepositorySurveyItem proxyRepositorySurveyItem(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from repositorySurveyItem throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repositorySurveyItem(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
