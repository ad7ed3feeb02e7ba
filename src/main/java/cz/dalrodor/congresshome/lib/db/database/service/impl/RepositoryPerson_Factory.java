/*
 * Implements Dagger's Factory for RepositoryPerson. get() calls provideInstance, which asks the
 * DaoPerson provider for a DAO and builds a new repository on every call.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPerson_Factory implements Factory<RepositoryPerson> {
  private final Provider<DaoPerson> daoProvider;

  public RepositoryPerson_Factory(Provider<DaoPerson> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryPerson get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryPerson provideInstance(Provider<DaoPerson> daoProvider) {
    return new RepositoryPerson(daoProvider.get());
  }

  public static RepositoryPerson_Factory create(Provider<DaoPerson> daoProvider) {
    return new RepositoryPerson_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through a provider.
   */
  public static RepositoryPerson newRepositoryPerson(DaoPerson dao) {
    return new RepositoryPerson(dao);
  }
}
