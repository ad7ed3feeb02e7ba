/*
 * Dagger factory for RepositoryPartnerItem: each get call takes a DaoPartnerItem from the stored
 * provider and constructs a fresh repository with it, so instances are never shared between calls.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPartnerItem_Factory implements Factory<RepositoryPartnerItem> {
  private final Provider<DaoPartnerItem> daoProvider;

  public RepositoryPartnerItem_Factory(Provider<DaoPartnerItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPartnerItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPartnerItem provideInstance(Provider<DaoPartnerItem> daoProvider) {
    return new RepositoryPartnerItem(daoProvider.get());
  }

  public static RepositoryPartnerItem_Factory create(Provider<DaoPartnerItem> daoProvider) {
    return new RepositoryPartnerItem_Factory(daoProvider);
  }

  /**
   * Constructs directly from a given DAO, with no provider involved.
   */
  public static RepositoryPartnerItem newRepositoryPartnerItem(DaoPartnerItem dao) {
    return new RepositoryPartnerItem(dao);
  }
}
