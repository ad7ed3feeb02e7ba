/*
 * Dagger factory for RepositoryMessageCategory: get asks the stored provider for a
 * DaoMessageCategory on each call and hands it to the injected constructor, so repeated get calls
 * yield separate repository instances.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryMessageCategory_Factory implements Factory<RepositoryMessageCategory> {
  private final Provider<DaoMessageCategory> daoProvider;

  public RepositoryMessageCategory_Factory(Provider<DaoMessageCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryMessageCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryMessageCategory provideInstance(
      Provider<DaoMessageCategory> daoProvider) {
    return new RepositoryMessageCategory(daoProvider.get());
  }

  /**
   * Only wraps the provider; no DAO is requested until get runs.
   */
  public static RepositoryMessageCategory_Factory create(Provider<DaoMessageCategory> daoProvider) {
    return new RepositoryMessageCategory_Factory(daoProvider);
  }

  /**
   * Constructs from a DAO the caller already holds, without going through a provider.
   */
  public static RepositoryMessageCategory newRepositoryMessageCategory(DaoMessageCategory dao) {
    return new RepositoryMessageCategory(dao);
  }
}
