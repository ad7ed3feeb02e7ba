/*
 * Creates RepositorySurveyQuestion instances for Dagger injection. get delegates to
 * provideInstance, which pulls a DAO from the held provider and builds a new repository around it
 * on every call; the static create and newRepositorySurveyQuestion methods build the factory or
 * the repository directly.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositorySurveyQuestion_Factory implements Factory<RepositorySurveyQuestion> {
  private final Provider<DaoSurveyQuestion> daoProvider;

  public RepositorySurveyQuestion_Factory(Provider<DaoSurveyQuestion> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositorySurveyQuestion get() {
    return provideInstance(daoProvider);
  }

  public static RepositorySurveyQuestion provideInstance(Provider<DaoSurveyQuestion> daoProvider) {
    // The DAO is fetched at the moment of creation, not when the factory is built, so the provider
    // must be usable by then.
    return new RepositorySurveyQuestion(daoProvider.get());
  }

  public static RepositorySurveyQuestion_Factory create(Provider<DaoSurveyQuestion> daoProvider) {
    return new RepositorySurveyQuestion_Factory(daoProvider);
  }

  public static RepositorySurveyQuestion newRepositorySurveyQuestion(DaoSurveyQuestion dao) {
    return new RepositorySurveyQuestion(dao);
  }
}
