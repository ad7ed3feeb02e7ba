/*
 * Creates RepositoryInfoItem objects for Dagger. get delegates to static provideInstance, which
 * pulls a DaoInfoItem from the provider and wraps it in a new repository every time. create builds
 * the factory around a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryInfoItem_Factory implements Factory<RepositoryInfoItem> {
  private final Provider<DaoInfoItem> daoProvider;

  public RepositoryInfoItem_Factory(Provider<DaoInfoItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryInfoItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryInfoItem provideInstance(Provider<DaoInfoItem> daoProvider) {
    return new RepositoryInfoItem(daoProvider.get());
  }

  public static RepositoryInfoItem_Factory create(Provider<DaoInfoItem> daoProvider) {
    return new RepositoryInfoItem_Factory(daoProvider);
  }

  /**
   * Builds the repository straight from a ready DAO.
   */
  public static RepositoryInfoItem newRepositoryInfoItem(DaoInfoItem dao) {
    return new RepositoryInfoItem(dao);
  }
}
