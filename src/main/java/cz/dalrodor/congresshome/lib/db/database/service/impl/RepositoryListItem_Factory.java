/*
 * Creates RepositoryListItem objects for Dagger. get delegates to static provideInstance, which
 * pulls a DaoListItem from the provider and wraps it in a new repository each time. create builds
 * the factory around a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryListItem_Factory implements Factory<RepositoryListItem> {
  private final Provider<DaoListItem> daoProvider;

  public RepositoryListItem_Factory(Provider<DaoListItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryListItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryListItem provideInstance(Provider<DaoListItem> daoProvider) {
    return new RepositoryListItem(daoProvider.get());
  }

  public static RepositoryListItem_Factory create(Provider<DaoListItem> daoProvider) {
    return new RepositoryListItem_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO already available.
   */
  public static RepositoryListItem newRepositoryListItem(DaoListItem dao) {
    return new RepositoryListItem(dao);
  }
}
