/*
 * Implements Dagger's Factory for RepositoryPersonInstitute. get() delegates to provideInstance,
 * which asks the DaoPersonInstitute provider for a DAO on every call and wraps it in a new
 * repository, so this class never keeps a repository instance of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPersonInstitute_Factory implements Factory<RepositoryPersonInstitute> {
  private final Provider<DaoPersonInstitute> daoProvider;

  public RepositoryPersonInstitute_Factory(Provider<DaoPersonInstitute> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPersonInstitute get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPersonInstitute provideInstance(
      Provider<DaoPersonInstitute> daoProvider) {
    return new RepositoryPersonInstitute(daoProvider.get());
  }

  public static RepositoryPersonInstitute_Factory create(
      Provider<DaoPersonInstitute> daoProvider) {
    return new RepositoryPersonInstitute_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through any provider.
   */
  public static RepositoryPersonInstitute newRepositoryPersonInstitute(
      DaoPersonInstitute dao) {
    return new RepositoryPersonInstitute(dao);
  }
}
