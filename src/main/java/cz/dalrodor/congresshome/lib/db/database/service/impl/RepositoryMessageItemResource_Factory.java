/*
 * Dagger factory for RepositoryMessageItemResource: get draws a DaoMessageItemResource from the
 * stored provider on every call and passes it to the repository's constructor, so each call
 * produces a new instance. create only wraps the provider, and no DAO is requested until get runs.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryMessageItemResource_Factory implements Factory<RepositoryMessageItemResource> {
  private final Provider<DaoMessageItemResource> daoProvider;

  public RepositoryMessageItemResource_Factory(Provider<DaoMessageItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryMessageItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryMessageItemResource provideInstance(
      Provider<DaoMessageItemResource> daoProvider) {
    return new RepositoryMessageItemResource(daoProvider.get());
  }

  public static RepositoryMessageItemResource_Factory create(
      Provider<DaoMessageItemResource> daoProvider) {
    return new RepositoryMessageItemResource_Factory(daoProvider);
  }

  /**
   * Skips the provider entirely and builds from a DAO the caller supplies.
   */
  public static RepositoryMessageItemResource newRepositoryMessageItemResource(
      DaoMessageItemResource dao) {
    return new RepositoryMessageItemResource(dao);
  }
}
