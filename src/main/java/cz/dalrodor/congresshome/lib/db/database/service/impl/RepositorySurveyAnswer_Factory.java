/*
 * Factory creating RepositorySurveyAnswer objects from a DaoSurveyAnswer provider, via create and
 * get or the static builders.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositorySurveyAnswer_Factory implements Factory<RepositorySurveyAnswer> {
  private final Provider<DaoSurveyAnswer> daoProvider;

  public RepositorySurveyAnswer_Factory(Provider<DaoSurveyAnswer> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositorySurveyAnswer get() {
    // Returns a new repository on every call, with the DAO taken from the provider at that moment.
    return provideInstance(daoProvider);
  }

  public static RepositorySurveyAnswer provideInstance(Provider<DaoSurveyAnswer> daoProvider) {
    return new RepositorySurveyAnswer(daoProvider.get());
  }

  public static RepositorySurveyAnswer_Factory create(Provider<DaoSurveyAnswer> daoProvider) {
    return new RepositorySurveyAnswer_Factory(daoProvider);
  }

  public static RepositorySurveyAnswer newRepositorySurveyAnswer(DaoSurveyAnswer dao) {
    // Builds straight from a given DAO without a provider.
    return new RepositorySurveyAnswer(dao);
  }
}
