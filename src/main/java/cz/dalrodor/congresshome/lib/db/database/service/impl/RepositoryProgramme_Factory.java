/*
 * Factory producing RepositoryProgramme objects from a DaoProgramme provider, either on each get
 * call or directly from a DAO.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgramme_Factory implements Factory<RepositoryProgramme> {
  private final Provider<DaoProgramme> daoProvider;

  public RepositoryProgramme_Factory(Provider<DaoProgramme> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgramme get() {
    // Creates a new repository every time and reads the provider each time.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgramme provideInstance(Provider<DaoProgramme> daoProvider) {
    return new RepositoryProgramme(daoProvider.get());
  }

  public static RepositoryProgramme_Factory create(Provider<DaoProgramme> daoProvider) {
    // Stores the provider; no DAO is obtained until get runs.
    return new RepositoryProgramme_Factory(daoProvider);
  }

  public static RepositoryProgramme newRepositoryProgramme(DaoProgramme dao) {
    return new RepositoryProgramme(dao);
  }
}
