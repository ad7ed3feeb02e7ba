/*
 * Implements Dagger's Factory for RepositoryProgrammeHall. get() calls provideInstance, which asks
 * the DaoProgrammeHall provider for a DAO on every call and builds a new repository with it, so
 * each get() yields a separate instance.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgrammeHall_Factory implements Factory<RepositoryProgrammeHall> {
  private final Provider<DaoProgrammeHall> daoProvider;

  public RepositoryProgrammeHall_Factory(Provider<DaoProgrammeHall> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeHall get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeHall provideInstance(Provider<DaoProgrammeHall> daoProvider) {
    return new RepositoryProgrammeHall(daoProvider.get());
  }

  public static RepositoryProgrammeHall_Factory create(Provider<DaoProgrammeHall> daoProvider) {
    return new RepositoryProgrammeHall_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through a provider.
   */
  public static RepositoryProgrammeHall newRepositoryProgrammeHall(DaoProgrammeHall dao) {
    return new RepositoryProgrammeHall(dao);
  }
}
