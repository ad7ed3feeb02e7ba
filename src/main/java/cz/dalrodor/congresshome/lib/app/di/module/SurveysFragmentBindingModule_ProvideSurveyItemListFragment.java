/*
 * Binds the builder of an injector subcomponent for SurveyItemListFragment into the class-keyed
 * map of AndroidInjector factories, so injecting that fragment goes through this subcomponent.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.SurveyItemListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL") @dagger.Module(
    subcomponents = SurveysFragmentBindingModule_ProvideSurveyItemListFragment.SurveyItemListFragmentSubcomponent.class
)
public abstract class SurveysFragmentBindingModule_ProvideSurveyItemListFragment {
  private SurveysFragmentBindingModule_ProvideSurveyItemListFragment() {}

  /**
   * The entry is stored under this exact fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyItemListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyItemListFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector supplies the inject method, and the nested Builder, by extending
   * AndroidInjector.Builder, supplies the factory that creates this subcomponent.
   */
  @Subcomponent
  public interface SurveyItemListFragmentSubcomponent extends AndroidInjector<SurveyItemListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyItemListFragment> {}
  }
}
