/*
 * Factory for RepositorySurveyCategory that reads its DaoSurveyCategory from a provider, used
 * through create and get or the static builders.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositorySurveyCategory_Factory implements Factory<RepositorySurveyCategory> {
  private final Provider<DaoSurveyCategory> daoProvider;

  public RepositorySurveyCategory_Factory(Provider<DaoSurveyCategory> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositorySurveyCategory get() {
    // Each call yields a new repository; the provider is asked for the DAO every time.
    return provideInstance(daoProvider);
  }

  public static RepositorySurveyCategory provideInstance(Provider<DaoSurveyCategory> daoProvider) {
    return new RepositorySurveyCategory(daoProvider.get());
  }

  public static RepositorySurveyCategory_Factory create(
      Provider<DaoSurveyCategory> daoProvider) {
    return new RepositorySurveyCategory_Factory(daoProvider);
  }

  public static RepositorySurveyCategory newRepositorySurveyCategory(DaoSurveyCategory dao) {
    // Builds directly from a supplied DAO, bypassing the provider.
    return new RepositorySurveyCategory(dao);
  }
}
