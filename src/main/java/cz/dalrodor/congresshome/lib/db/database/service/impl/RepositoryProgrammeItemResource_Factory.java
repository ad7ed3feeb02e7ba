/*
 * Factory that builds RepositoryProgrammeItemResource instances from a provider of
 * DaoProgrammeItemResource; create wraps the provider, get builds from it, and the static methods
 * build directly.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgrammeItemResource_Factory implements Factory<RepositoryProgrammeItemResource> {
  private final Provider<DaoProgrammeItemResource> daoProvider;

  public RepositoryProgrammeItemResource_Factory(Provider<DaoProgrammeItemResource> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeItemResource get() {
    // A fresh repository per call; the DAO is fetched from the provider at call time, not when the
    // factory is built.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeItemResource provideInstance(
      Provider<DaoProgrammeItemResource> daoProvider) {
    return new RepositoryProgrammeItemResource(daoProvider.get());
  }

  public static RepositoryProgrammeItemResource_Factory create(
      Provider<DaoProgrammeItemResource> daoProvider) {
    return new RepositoryProgrammeItemResource_Factory(daoProvider);
  }

  public static RepositoryProgrammeItemResource newRepositoryProgrammeItemResource(
      DaoProgrammeItemResource dao) {
    // Used when the caller already holds the DAO, so no provider is involved.
    return new RepositoryProgrammeItemResource(dao);
  }
}
