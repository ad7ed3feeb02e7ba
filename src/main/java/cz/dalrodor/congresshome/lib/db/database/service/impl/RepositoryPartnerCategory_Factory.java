/*
 * Dagger factory for RepositoryPartnerCategory: get obtains a DaoPartnerCategory from the stored
 * provider on each call and passes it to the injected constructor, so each get returns a separate
 * repository.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPartnerCategory_Factory implements Factory<RepositoryPartnerCategory> {
  private final Provider<DaoPartnerCategory> daoProvider;

  public RepositoryPartnerCategory_Factory(Provider<DaoPartnerCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPartnerCategory get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPartnerCategory provideInstance(
      Provider<DaoPartnerCategory> daoProvider) {
    return new RepositoryPartnerCategory(daoProvider.get());
  }

  /**
   * Only stores the provider; no DAO is obtained until get is called.
   */
  public static RepositoryPartnerCategory_Factory create(
      Provider<DaoPartnerCategory> daoProvider) {
    return new RepositoryPartnerCategory_Factory(daoProvider);
  }

  /**
   * Builds from a DAO already in hand, without a provider.
   */
  public static RepositoryPartnerCategory newRepositoryPartnerCategory(DaoPartnerCategory dao) {
    return new RepositoryPartnerCategory(dao);
  }
}
