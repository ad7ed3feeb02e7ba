/*
 * Creates a new SurveyItemListViewModel with its no-argument constructor on every get call, while
 * create always returns the one shared factory instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem;

import dagger.internal.Factory;

public final class SurveyItemListViewModel_Factory implements Factory<SurveyItemListViewModel> {
  private static final SurveyItemListViewModel_Factory INSTANCE = new SurveyItemListViewModel_Factory();

  @Override
  public SurveyItemListViewModel get() {
    return provideInstance();
  }

  public static SurveyItemListViewModel provideInstance() {
    return new SurveyItemListViewModel();
  }

  public static SurveyItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static SurveyItemListViewModel newSurveyItemListViewModel() {
    return new SurveyItemListViewModel();
  }
}
