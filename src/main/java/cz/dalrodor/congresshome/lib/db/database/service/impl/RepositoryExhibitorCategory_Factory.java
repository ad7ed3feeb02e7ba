/*
 * Supplies RepositoryExhibitorCategory instances for Dagger and holds only the DAO provider. Each
 * call to get asks that provider for a DAO and builds a new repository around it, so nothing is
 * cached here.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryExhibitorCategory_Factory implements Factory<RepositoryExhibitorCategory> {
  private final Provider<DaoExhibitorCategory> daoProvider;

  public RepositoryExhibitorCategory_Factory(Provider<DaoExhibitorCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryExhibitorCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryExhibitorCategory provideInstance(Provider<DaoExhibitorCategory> daoProvider) {
    return new RepositoryExhibitorCategory(daoProvider.get());
  }

  public static RepositoryExhibitorCategory_Factory create(Provider<DaoExhibitorCategory> daoProvider) {
    return new RepositoryExhibitorCategory_Factory(daoProvider);
  }

  /**
   * Constructs from a DAO the caller already has and bypasses the provider.
   */
  public static RepositoryExhibitorCategory newRepositoryExhibitorCategory(DaoExhibitorCategory dao) {
    return new RepositoryExhibitorCategory(dao);
  }
}
