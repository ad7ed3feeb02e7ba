/*
 * Supplies RepositoryExhibitorItem instances for Dagger. get and provideInstance both build a new
 * repository from the DAO the provider returns, while create only wraps the provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryExhibitorItem_Factory implements Factory<RepositoryExhibitorItem> {
  private final Provider<DaoExhibitorItem> daoProvider;

  public RepositoryExhibitorItem_Factory(Provider<DaoExhibitorItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryExhibitorItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryExhibitorItem provideInstance(Provider<DaoExhibitorItem> daoProvider) {
    return new RepositoryExhibitorItem(daoProvider.get());
  }

  public static RepositoryExhibitorItem_Factory create(Provider<DaoExhibitorItem> daoProvider) {
    return new RepositoryExhibitorItem_Factory(daoProvider);
  }

  /**
   * Builds straight from a given DAO, for callers that have no provider.
   */
  public static RepositoryExhibitorItem newRepositoryExhibitorItem(DaoExhibitorItem dao) {
    return new RepositoryExhibitorItem(dao);
  }
}
