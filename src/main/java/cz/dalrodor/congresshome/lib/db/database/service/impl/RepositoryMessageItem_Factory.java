/*
 * Dagger factory for RepositoryMessageItem: get requests a DaoMessageItem from the stored provider
 * each time and constructs a new repository with it, so instances are not shared across get calls.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryMessageItem_Factory implements Factory<RepositoryMessageItem> {
  private final Provider<DaoMessageItem> daoProvider;

  public RepositoryMessageItem_Factory(Provider<DaoMessageItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryMessageItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryMessageItem provideInstance(Provider<DaoMessageItem> daoProvider) {
    return new RepositoryMessageItem(daoProvider.get());
  }

  public static RepositoryMessageItem_Factory create(Provider<DaoMessageItem> daoProvider) {
    return new RepositoryMessageItem_Factory(daoProvider);
  }

  /**
   * Builds straight from a DAO the caller already has, bypassing the provider.
   */
  public static RepositoryMessageItem newRepositoryMessageItem(DaoMessageItem dao) {
    return new RepositoryMessageItem(dao);
  }
}
