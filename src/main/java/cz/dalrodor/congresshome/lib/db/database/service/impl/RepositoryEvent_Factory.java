/*
 * Supplies RepositoryEvent instances for Dagger. Each call to get builds a fresh repository from
 * whatever DAO the provider returns at that moment.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryEvent_Factory implements Factory<RepositoryEvent> {
  private final Provider<DaoEvent> daoProvider;

  public RepositoryEvent_Factory(Provider<DaoEvent> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryEvent get() {
    return provideInstance(daoProvider);
  }

  /**
   * Static, so the same construction can be reached without a factory instance.
   */
  public static RepositoryEvent provideInstance(Provider<DaoEvent> daoProvider) {
    return new RepositoryEvent(daoProvider.get());
  }

  public static RepositoryEvent_Factory create(Provider<DaoEvent> daoProvider) {
    return new RepositoryEvent_Factory(daoProvider);
  }

  /**
   * Builds directly from a DAO already in hand and skips the provider.
   */
  public static RepositoryEvent newRepositoryEvent(DaoEvent dao) {
    return new RepositoryEvent(dao);
  }
}
