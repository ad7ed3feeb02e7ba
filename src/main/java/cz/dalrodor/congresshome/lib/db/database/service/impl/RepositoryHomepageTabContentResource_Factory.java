/*
 * Creates RepositoryHomepageTabContentResource objects for Dagger from a
 * DaoHomepageTabContentResource. get hands the stored provider to static provideInstance, which
 * asks the provider for a DAO at that moment and passes it to a new repository, so every get
 * returns a fresh instance and nothing is cached here. create wraps a provider in this factory.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryHomepageTabContentResource_Factory implements Factory<RepositoryHomepageTabContentResource> {
  /**
   * Holds the provider, not a DAO, so the DAO is looked up on each get call rather than once when
   * the factory is built.
   */
  private final Provider<DaoHomepageTabContentResource> daoProvider;

  public RepositoryHomepageTabContentResource_Factory(
      Provider<DaoHomepageTabContentResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryHomepageTabContentResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryHomepageTabContentResource provideInstance(
      Provider<DaoHomepageTabContentResource> daoProvider) {
    return new RepositoryHomepageTabContentResource(daoProvider.get());
  }

  public static RepositoryHomepageTabContentResource_Factory create(
      Provider<DaoHomepageTabContentResource> daoProvider) {
    return new RepositoryHomepageTabContentResource_Factory(daoProvider);
  }

  /**
   * Takes a DAO the caller already holds and bypasses the provider lookup entirely.
   */
  public static RepositoryHomepageTabContentResource newRepositoryHomepageTabContentResource(
      DaoHomepageTabContentResource dao) {
    return new RepositoryHomepageTabContentResource(dao);
  }
}
