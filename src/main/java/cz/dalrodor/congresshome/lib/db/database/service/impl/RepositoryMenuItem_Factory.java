/*
 * Dagger factory for RepositoryMenuItem: get pulls a DaoMenuItem from the stored provider and
 * passes it to the injected constructor, so every get call builds a new repository.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryMenuItem_Factory implements Factory<RepositoryMenuItem> {
  private final Provider<DaoMenuItem> daoProvider;

  public RepositoryMenuItem_Factory(Provider<DaoMenuItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryMenuItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryMenuItem provideInstance(Provider<DaoMenuItem> daoProvider) {
    return new RepositoryMenuItem(daoProvider.get());
  }

  public static RepositoryMenuItem_Factory create(Provider<DaoMenuItem> daoProvider) {
    return new RepositoryMenuItem_Factory(daoProvider);
  }

  /**
   * Builds directly from a DAO the caller already holds, skipping the provider.
   */
  public static RepositoryMenuItem newRepositoryMenuItem(DaoMenuItem dao) {
    return new RepositoryMenuItem(dao);
  }
}
