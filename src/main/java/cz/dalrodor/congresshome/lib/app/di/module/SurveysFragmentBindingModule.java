/*
 * Has Dagger create and register an injector subcomponent for SurveyItemListFragment, keyed by
 * that fragment's class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.SurveyItemListFragment;

import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("ALL") @dagger.Module
public abstract class SurveysFragmentBindingModule {
  @ContributesAndroidInjector()
  abstract SurveyItemListFragment provideSurveyItemListFragment();
}
