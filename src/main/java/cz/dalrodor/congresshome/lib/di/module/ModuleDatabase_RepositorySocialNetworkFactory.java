/*
 * Provides RepositorySocialNetwork through Dagger's Factory interface. get() forwards to
 * provideInstance, which fetches the database from the provider and passes it to the module's
 * repositorySocialNetwork method through the proxy method. No result is cached, so every get()
 * calls the module again.
 */
package cz.dalrodor.congresshome.lib.di.module;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySocialNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDatabase_RepositorySocialNetworkFactory implements Factory<RepositorySocialNetwork> {
  private final ModuleDatabase module;

  /**
   * Consulted on each provideInstance call, so the database is looked up per request.
   */
  private final Provider<CongresshomeDatabase> databaseProvider;

  public ModuleDatabase_RepositorySocialNetworkFactory(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepositorySocialNetwork get() {
    return provideInstance(module, databaseProvider);
  }

  public static RepositorySocialNetwork provideInstance(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    // The provider's get() runs before the module method, so a failure there means the module is
    // never called.
    return proxyRepositorySocialNetwork(module, databaseProvider.get());
  }

  public static ModuleDatabase_RepositorySocialNetworkFactory create(ModuleDatabase module,
      Provider<CongresshomeDatabase> databaseProvider) {
    return new ModuleDatabase_RepositorySocialNetworkFactory(module, databaseProvider);
  }

  public static RepositorySocialNetwork proxyRepositorySocialNetwork(ModuleDatabase instance,
      CongresshomeDatabase database) {
    // A null from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repositorySocialNetwork(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
