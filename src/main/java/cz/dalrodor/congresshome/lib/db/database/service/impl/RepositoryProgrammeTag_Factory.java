package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RepositoryProgrammeTag that draws its DaoProgrammeTag from a provider, used through
 * create and get or through the static builders.
 */
public final class RepositoryProgrammeTag_Factory implements Factory<RepositoryProgrammeTag> {
  private final Provider<DaoProgrammeTag> daoProvider;

  public RepositoryProgrammeTag_Factory(Provider<DaoProgrammeTag> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeTag get() {
    // Builds a new repository per call with a DAO fetched from the provider right then.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeTag provideInstance(Provider<DaoProgrammeTag> daoProvider) {
    return new RepositoryProgrammeTag(daoProvider.get());
  }

  public static RepositoryProgrammeTag_Factory create(Provider<DaoProgrammeTag> daoProvider) {
    return new RepositoryProgrammeTag_Factory(daoProvider);
  }

  public static RepositoryProgrammeTag newRepositoryProgrammeTag(DaoProgrammeTag dao) {
    // Builds without a provider, from a DAO the caller supplies.
    return new RepositoryProgrammeTag(dao);
  }
}
