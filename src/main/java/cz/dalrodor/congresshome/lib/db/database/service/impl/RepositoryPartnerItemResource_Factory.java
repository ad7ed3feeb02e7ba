/*
 * Dagger factory for RepositoryPartnerItemResource: get fetches a DaoPartnerItemResource from the
 * stored provider each time and feeds it to the repository's constructor, yielding a new instance
 * per call. create only wraps the provider, so no DAO is requested until get runs.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPartnerItemResource_Factory implements Factory<RepositoryPartnerItemResource> {
  private final Provider<DaoPartnerItemResource> daoProvider;

  public RepositoryPartnerItemResource_Factory(Provider<DaoPartnerItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPartnerItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPartnerItemResource provideInstance(
      Provider<DaoPartnerItemResource> daoProvider) {
    return new RepositoryPartnerItemResource(daoProvider.get());
  }

  public static RepositoryPartnerItemResource_Factory create(
      Provider<DaoPartnerItemResource> daoProvider) {
    return new RepositoryPartnerItemResource_Factory(daoProvider);
  }

  /**
   * Bypasses the provider and builds from a DAO the caller supplies.
   */
  public static RepositoryPartnerItemResource newRepositoryPartnerItemResource(
      DaoPartnerItemResource dao) {
    return new RepositoryPartnerItemResource(dao);
  }
}
