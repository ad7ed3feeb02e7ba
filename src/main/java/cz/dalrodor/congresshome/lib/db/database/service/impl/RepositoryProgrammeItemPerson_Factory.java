/*
 * Factory that builds RepositoryProgrammeItemPerson instances from a provider of
 * DaoProgrammeItemPerson, either through get on an instance made by create or through the static
 * helpers.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgrammeItemPerson_Factory implements Factory<RepositoryProgrammeItemPerson> {
  private final Provider<DaoProgrammeItemPerson> daoProvider;

  public RepositoryProgrammeItemPerson_Factory(Provider<DaoProgrammeItemPerson> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeItemPerson get() {
    // Each call builds a new repository and asks the provider for the DAO again, so nothing is
    // cached here.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeItemPerson provideInstance(
      Provider<DaoProgrammeItemPerson> daoProvider) {
    return new RepositoryProgrammeItemPerson(daoProvider.get());
  }

  public static RepositoryProgrammeItemPerson_Factory create(
      Provider<DaoProgrammeItemPerson> daoProvider) {
    return new RepositoryProgrammeItemPerson_Factory(daoProvider);
  }

  public static RepositoryProgrammeItemPerson newRepositoryProgrammeItemPerson(
      DaoProgrammeItemPerson dao) {
    // Takes a ready DAO and skips the provider.
    return new RepositoryProgrammeItemPerson(dao);
  }
}
