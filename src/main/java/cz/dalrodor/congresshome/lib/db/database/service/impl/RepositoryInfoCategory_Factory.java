/*
 * Supplies Dagger with RepositoryInfoCategory objects. get delegates to static provideInstance,
 * which resolves a DaoInfoCategory from the held provider and wraps it in a new repository, so no
 * instance is reused between calls. create builds the factory from a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryInfoCategory_Factory implements Factory<RepositoryInfoCategory> {
  private final Provider<DaoInfoCategory> daoProvider;

  public RepositoryInfoCategory_Factory(Provider<DaoInfoCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryInfoCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryInfoCategory provideInstance(Provider<DaoInfoCategory> daoProvider) {
    return new RepositoryInfoCategory(daoProvider.get());
  }

  public static RepositoryInfoCategory_Factory create(Provider<DaoInfoCategory> daoProvider) {
    return new RepositoryInfoCategory_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO already in hand, skipping the provider.
   */
  public static RepositoryInfoCategory newRepositoryInfoCategory(DaoInfoCategory dao) {
    return new RepositoryInfoCategory(dao);
  }
}
