/*
 * Supplies Dagger with RepositoryInstitute objects. get forwards the held provider to static
 * provideInstance, which resolves a DaoInstitute at call time and builds a new repository, so get
 * never returns a shared instance. create wraps a provider in this factory.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryInstitute_Factory implements Factory<RepositoryInstitute> {
  private final Provider<DaoInstitute> daoProvider;

  public RepositoryInstitute_Factory(Provider<DaoInstitute> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryInstitute get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryInstitute provideInstance(Provider<DaoInstitute> daoProvider) {
    return new RepositoryInstitute(daoProvider.get());
  }

  public static RepositoryInstitute_Factory create(Provider<DaoInstitute> daoProvider) {
    return new RepositoryInstitute_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO already in hand.
   */
  public static RepositoryInstitute newRepositoryInstitute(DaoInstitute dao) {
    return new RepositoryInstitute(dao);
  }
}
