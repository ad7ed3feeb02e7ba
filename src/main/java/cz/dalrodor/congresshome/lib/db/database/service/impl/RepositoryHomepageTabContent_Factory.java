/*
 * Builds RepositoryHomepageTabContent objects for Dagger. get forwards the held provider to static
 * provideInstance, which resolves a DaoHomepageTabContent at call time and wraps it in a new
 * repository, so repeated get calls never share an instance. create makes the factory from a
 * provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryHomepageTabContent_Factory implements Factory<RepositoryHomepageTabContent> {
  private final Provider<DaoHomepageTabContent> daoProvider;

  public RepositoryHomepageTabContent_Factory(Provider<DaoHomepageTabContent> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryHomepageTabContent get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryHomepageTabContent provideInstance(
      Provider<DaoHomepageTabContent> daoProvider) {
    return new RepositoryHomepageTabContent(daoProvider.get());
  }

  public static RepositoryHomepageTabContent_Factory create(
      Provider<DaoHomepageTabContent> daoProvider) {
    return new RepositoryHomepageTabContent_Factory(daoProvider);
  }

  /**
   * Builds the repository straight from a DAO, with no provider involved.
   */
  public static RepositoryHomepageTabContent newRepositoryHomepageTabContent(
      DaoHomepageTabContent dao) {
    return new RepositoryHomepageTabContent(dao);
  }
}
