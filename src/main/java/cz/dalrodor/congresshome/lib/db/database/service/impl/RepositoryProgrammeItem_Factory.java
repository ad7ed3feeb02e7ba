/*
 * Factory that creates RepositoryProgrammeItem objects, reading the DaoProgrammeItem from a
 * provider on each get or taking one directly in the static builder.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProgrammeItem_Factory implements Factory<RepositoryProgrammeItem> {
  private final Provider<DaoProgrammeItem> daoProvider;

  public RepositoryProgrammeItem_Factory(Provider<DaoProgrammeItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryProgrammeItem get() {
    // Delegates to provideInstance, so get and the static path build the repository the same way.
    return provideInstance(daoProvider);
  }

  public static RepositoryProgrammeItem provideInstance(Provider<DaoProgrammeItem> daoProvider) {
    return new RepositoryProgrammeItem(daoProvider.get());
  }

  public static RepositoryProgrammeItem_Factory create(Provider<DaoProgrammeItem> daoProvider) {
    // Holds the provider for later get calls without fetching the DAO yet.
    return new RepositoryProgrammeItem_Factory(daoProvider);
  }

  public static RepositoryProgrammeItem newRepositoryProgrammeItem(DaoProgrammeItem dao) {
    return new RepositoryProgrammeItem(dao);
  }
}
