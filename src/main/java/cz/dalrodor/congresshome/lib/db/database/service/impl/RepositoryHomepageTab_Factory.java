/*
 * Supplies Dagger with RepositoryHomepageTab objects. get passes the stored provider to static
 * provideInstance, which fetches a DaoHomepageTab and builds a new repository on every call.
 * create wraps a provider in this factory.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryHomepageTab_Factory implements Factory<RepositoryHomepageTab> {
  private final Provider<DaoHomepageTab> daoProvider;

  public RepositoryHomepageTab_Factory(Provider<DaoHomepageTab> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryHomepageTab get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryHomepageTab provideInstance(Provider<DaoHomepageTab> daoProvider) {
    return new RepositoryHomepageTab(daoProvider.get());
  }

  public static RepositoryHomepageTab_Factory create(Provider<DaoHomepageTab> daoProvider) {
    return new RepositoryHomepageTab_Factory(daoProvider);
  }

  /**
   * Builds the repository straight from a DAO the caller already has.
   */
  public static RepositoryHomepageTab newRepositoryHomepageTab(DaoHomepageTab dao) {
    return new RepositoryHomepageTab(dao);
  }
}
