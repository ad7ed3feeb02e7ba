/*
 * Implements Dagger's Factory for RepositoryPersonItemResource. get() delegates to
 * provideInstance, which takes a fresh DaoPersonItemResource from the provider on every call and
 * builds a new repository with it, so each get() returns a separate instance.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPersonItemResource_Factory
    implements Factory<RepositoryPersonItemResource> {
  private final Provider<DaoPersonItemResource> daoProvider;

  public RepositoryPersonItemResource_Factory(Provider<DaoPersonItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPersonItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPersonItemResource provideInstance(
      Provider<DaoPersonItemResource> daoProvider) {
    return new RepositoryPersonItemResource(daoProvider.get());
  }

  public static RepositoryPersonItemResource_Factory create(
      Provider<DaoPersonItemResource> daoProvider) {
    return new RepositoryPersonItemResource_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through any provider.
   */
  public static RepositoryPersonItemResource newRepositoryPersonItemResource(
      DaoPersonItemResource dao) {
    return new RepositoryPersonItemResource(dao);
  }
}
