/*
 * Implements Dagger's Factory for RepositoryProgrammeDay. get() delegates to provideInstance,
 * which takes a DaoProgrammeDay from the provider on every call and builds a new repository with
 * it, so this class holds no repository instance.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgrammeDay_Factory implements Factory<RepositoryProgrammeDay> {
  private final Provider<DaoProgrammeDay> daoProvider;

  public RepositoryProgrammeDay_Factory(Provider<DaoProgrammeDay> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeDay get() {
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeDay provideInstance(Provider<DaoProgrammeDay> daoProvider) {
    return new RepositoryProgrammeDay(daoProvider.get());
  }

  public static RepositoryProgrammeDay_Factory create(Provider<DaoProgrammeDay> daoProvider) {
    return new RepositoryProgrammeDay_Factory(daoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has, without going through a provider.
   */
  public static RepositoryProgrammeDay newRepositoryProgrammeDay(DaoProgrammeDay dao) {
    return new RepositoryProgrammeDay(dao);
  }
}
