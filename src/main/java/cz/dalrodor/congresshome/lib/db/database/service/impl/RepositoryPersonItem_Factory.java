/*
 * Implements Dagger's Factory for RepositoryPersonItem. get() calls provideInstance, which asks
 * the DaoPersonItem provider for a DAO on every call and builds a new repository, so this class
 * keeps no repository of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPersonItem_Factory implements Factory<RepositoryPersonItem> {
  private final Provider<DaoPersonItem> daoProvider;

  public RepositoryPersonItem_Factory(Provider<DaoPersonItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPersonItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPersonItem provideInstance(Provider<DaoPersonItem> daoProvider) {
    return new RepositoryPersonItem(daoProvider.get());
  }

  public static RepositoryPersonItem_Factory create(Provider<DaoPersonItem> daoProvider) {
    return new RepositoryPersonItem_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through a provider.
   */
  public static RepositoryPersonItem newRepositoryPersonItem(DaoPersonItem dao) {
    return new RepositoryPersonItem(dao);
  }
}
