/*
 * Creates RepositoryListCategory objects for Dagger. get delegates to static provideInstance,
 * which resolves a DaoListCategory from the held provider and wraps it in a new repository, so
 * nothing is reused between calls. create builds the factory from a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryListCategory_Factory implements Factory<RepositoryListCategory> {
  private final Provider<DaoListCategory> daoProvider;

  public RepositoryListCategory_Factory(Provider<DaoListCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryListCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryListCategory provideInstance(Provider<DaoListCategory> daoProvider) {
    return new RepositoryListCategory(daoProvider.get());
  }

  public static RepositoryListCategory_Factory create(Provider<DaoListCategory> daoProvider) {
    return new RepositoryListCategory_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already holds.
   */
  public static RepositoryListCategory newRepositoryListCategory(DaoListCategory dao) {
    return new RepositoryListCategory(dao);
  }
}
