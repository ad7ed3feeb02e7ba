/*
 * Factory building RepositorySocialNetwork objects from a DaoSocialNetwork provider, through
 * create then get, or statically. The factory itself keeps only the provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositorySocialNetwork_Factory implements Factory<RepositorySocialNetwork> {
  private final Provider<DaoSocialNetwork> daoProvider;

  public RepositorySocialNetwork_Factory(Provider<DaoSocialNetwork> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositorySocialNetwork get() {
    // Each call returns a new repository built around whatever DAO the provider yields at that
    // moment.
    return provideInstance(daoProvider);
  }

  public static RepositorySocialNetwork provideInstance(Provider<DaoSocialNetwork> daoProvider) {
    return new RepositorySocialNetwork(daoProvider.get());
  }

  public static RepositorySocialNetwork_Factory create(Provider<DaoSocialNetwork> daoProvider) {
    return new RepositorySocialNetwork_Factory(daoProvider);
  }

  public static RepositorySocialNetwork newRepositorySocialNetwork(DaoSocialNetwork dao) {
    // Direct construction from a DAO, skipping the provider.
    return new RepositorySocialNetwork(dao);
  }
}
