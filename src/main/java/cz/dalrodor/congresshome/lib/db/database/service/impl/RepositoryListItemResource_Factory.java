/*
 * Supplies Dagger with RepositoryListItemResource objects. get passes the held provider to static
 * provideInstance, which obtains a DaoListItemResource at call time and builds a new repository,
 * so every call produces a separate instance. create wraps a provider in this factory.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryListItemResource_Factory implements Factory<RepositoryListItemResource> {
  private final Provider<DaoListItemResource> daoProvider;

  public RepositoryListItemResource_Factory(Provider<DaoListItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryListItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryListItemResource provideInstance(
      Provider<DaoListItemResource> daoProvider) {
    return new RepositoryListItemResource(daoProvider.get());
  }

  public static RepositoryListItemResource_Factory create(
      Provider<DaoListItemResource> daoProvider) {
    return new RepositoryListItemResource_Factory(daoProvider);
  }

  /**
   * Builds the repository directly from a DAO, bypassing the provider.
   */
  public static RepositoryListItemResource newRepositoryListItemResource(DaoListItemResource dao) {
    return new RepositoryListItemResource(dao);
  }
}
