/*
 * Supplies RepositoryExhibitorItemResource instances for Dagger from a DaoExhibitorItemResource
 * provider. Each call to get fetches a DAO from the provider and constructs a new repository, so
 * the factory caches no instance.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryExhibitorItemResource_Factory implements Factory<RepositoryExhibitorItemResource> {
  private final Provider<DaoExhibitorItemResource> daoProvider;

  public RepositoryExhibitorItemResource_Factory(Provider<DaoExhibitorItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryExhibitorItemResource get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryExhibitorItemResource provideInstance(Provider<DaoExhibitorItemResource> daoProvider) {
    return new RepositoryExhibitorItemResource(daoProvider.get());
  }

  public static RepositoryExhibitorItemResource_Factory create(Provider<DaoExhibitorItemResource> daoProvider) {
    return new RepositoryExhibitorItemResource_Factory(daoProvider);
  }

  /**
   * Static entry that constructs from a DAO the caller already holds, without going through any
   * provider.
   */
  public static RepositoryExhibitorItemResource newRepositoryExhibitorItemResource(
      DaoExhibitorItemResource dao) {
    return new RepositoryExhibitorItemResource(dao);
  }
}
