package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory producing RepositoryProgrammeItemTag objects from a DaoProgrammeItemTag provider,
 * through get on an instance from create or through the static builders.
 */
public final class RepositoryProgrammeItemTag_Factory implements Factory<RepositoryProgrammeItemTag> {
  private final Provider<DaoProgrammeItemTag> daoProvider;

  public RepositoryProgrammeItemTag_Factory(Provider<DaoProgrammeItemTag> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeItemTag get() {
    // No caching: every call creates a new repository and calls the provider's get again.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeItemTag provideInstance(
      Provider<DaoProgrammeItemTag> daoProvider) {
    return new RepositoryProgrammeItemTag(daoProvider.get());
  }

  public static RepositoryProgrammeItemTag_Factory create(
      Provider<DaoProgrammeItemTag> daoProvider) {
    return new RepositoryProgrammeItemTag_Factory(daoProvider);
  }

  public static RepositoryProgrammeItemTag newRepositoryProgrammeItemTag(DaoProgrammeItemTag dao) {
    // Skips the provider when the DAO is already at hand.
    return new RepositoryProgrammeItemTag(dao);
  }
}
