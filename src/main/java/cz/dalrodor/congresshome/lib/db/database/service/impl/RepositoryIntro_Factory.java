/*
 * Supplies Dagger with RepositoryIntro objects. get passes the stored provider to static
 * provideInstance, which fetches a DaoIntro and builds a new repository on every call. create
 * makes the factory from a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryIntro_Factory implements Factory<RepositoryIntro> {
  private final Provider<DaoIntro> daoProvider;

  public RepositoryIntro_Factory(Provider<DaoIntro> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryIntro get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryIntro provideInstance(Provider<DaoIntro> daoProvider) {
    return new RepositoryIntro(daoProvider.get());
  }

  public static RepositoryIntro_Factory create(Provider<DaoIntro> daoProvider) {
    return new RepositoryIntro_Factory(daoProvider);
  }

  /**
   * Skips the provider and builds the repository from a given DAO.
   */
  public static RepositoryIntro newRepositoryIntro(DaoIntro dao) {
    return new RepositoryIntro(dao);
  }
}
