/*
 * Implements Dagger's Factory for RepositoryPersonResource. get() delegates to provideInstance,
 * which asks the DaoPersonResource provider for a DAO on every call and builds a new repository
 * around it, so each get() returns a separate instance.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPersonResource_Factory implements Factory<RepositoryPersonResource> {
  private final Provider<DaoPersonResource> daoProvider;

  public RepositoryPersonResource_Factory(Provider<DaoPersonResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPersonResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPersonResource provideInstance(
      Provider<DaoPersonResource> daoProvider) {
    return new RepositoryPersonResource(daoProvider.get());
  }

  public static RepositoryPersonResource_Factory create(
      Provider<DaoPersonResource> daoProvider) {
    return new RepositoryPersonResource_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through a provider.
   */
  public static RepositoryPersonResource newRepositoryPersonResource(DaoPersonResource dao) {
    return new RepositoryPersonResource(dao);
  }
}
