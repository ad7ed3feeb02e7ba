/*
 * Dagger factory for RepositoryPersonCategory: get asks the stored provider for a
 * DaoPersonCategory on each call and hands it to the injected constructor, so every get returns a
 * new repository.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPersonCategory_Factory implements Factory<RepositoryPersonCategory> {
  private final Provider<DaoPersonCategory> daoProvider;

  public RepositoryPersonCategory_Factory(Provider<DaoPersonCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPersonCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPersonCategory provideInstance(
      Provider<DaoPersonCategory> daoProvider) {
    return new RepositoryPersonCategory(daoProvider.get());
  }

  /**
   * Only wraps the provider; the DAO is fetched lazily in get.
   */
  public static RepositoryPersonCategory_Factory create(
      Provider<DaoPersonCategory> daoProvider) {
    return new RepositoryPersonCategory_Factory(daoProvider);
  }

  /**
   * Builds from an existing DAO, skipping the provider.
   */
  public static RepositoryPersonCategory newRepositoryPersonCategory(DaoPersonCategory dao) {
    return new RepositoryPersonCategory(dao);
  }
}
