/*
 * Creates RepositorySurveyItem instances for Dagger injection. get passes the stored provider to
 * provideInstance, which asks it for a DAO on each call and wraps it in a new repository; create
 * and newRepositorySurveyItem give the same results without an instance or without a provider.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositorySurveyItem_Factory implements Factory<RepositorySurveyItem> {
  private final Provider<DaoSurveyItem> daoProvider;

  public RepositorySurveyItem_Factory(Provider<DaoSurveyItem> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositorySurveyItem get() {
    return provideInstance(daoProvider);
  }

  public static RepositorySurveyItem provideInstance(Provider<DaoSurveyItem> daoProvider) {
    // The provider is queried on every call, so whether repositories share one DAO depends on how
    // that provider was bound.
    return new RepositorySurveyItem(daoProvider.get());
  }

  public static RepositorySurveyItem_Factory create(Provider<DaoSurveyItem> daoProvider) {
    return new RepositorySurveyItem_Factory(daoProvider);
  }

  public static RepositorySurveyItem newRepositorySurveyItem(DaoSurveyItem dao) {
    return new RepositorySurveyItem(dao);
  }
}
