/*
 * Supplies the module's database to Dagger as a Factory. get() forwards to provideInstance, which
 * forwards to proxyProvidesDatabase, which calls providesDatabase() on the held module.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleDatabase_ProvidesDatabaseFactory implements Factory<CongresshomeDatabase> {
  private final ModuleDatabase module;

  public ModuleDatabase_ProvidesDatabaseFactory(ModuleDatabase module) {
    this.module = module;
  }

  @Override
  public CongresshomeDatabase get() {
    return provideInstance(module);
  }

  public static CongresshomeDatabase provideInstance(ModuleDatabase module) {
    return proxyProvidesDatabase(module);
  }

  public static ModuleDatabase_ProvidesDatabaseFactory create(ModuleDatabase module) {
    return new ModuleDatabase_ProvidesDatabaseFactory(module);
  }

  public static CongresshomeDatabase proxyProvidesDatabase(ModuleDatabase instance) {
    // A null result throws a NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.providesDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
