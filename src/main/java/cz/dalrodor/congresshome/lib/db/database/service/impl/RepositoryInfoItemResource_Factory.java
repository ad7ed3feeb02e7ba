/*
 * Supplies Dagger with RepositoryInfoItemResource objects. get passes the stored provider to
 * static provideInstance, which obtains a DaoInfoItemResource at call time and builds a new
 * repository, so each call yields a separate instance. create wraps a provider in this factory.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryInfoItemResource_Factory implements Factory<RepositoryInfoItemResource> {
  private final Provider<DaoInfoItemResource> daoProvider;

  public RepositoryInfoItemResource_Factory(Provider<DaoInfoItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryInfoItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryInfoItemResource provideInstance(
      Provider<DaoInfoItemResource> daoProvider) {
    return new RepositoryInfoItemResource(daoProvider.get());
  }

  public static RepositoryInfoItemResource_Factory create(
      Provider<DaoInfoItemResource> daoProvider) {
    return new RepositoryInfoItemResource_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO directly, with no provider lookup.
   */
  public static RepositoryInfoItemResource newRepositoryInfoItemResource(DaoInfoItemResource dao) {
    return new RepositoryInfoItemResource(dao);
  }
}
