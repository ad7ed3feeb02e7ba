package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SurveyDetailActivity.SurveyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_SurveyDetailActivity {
    private ActivityBindingModule_SurveyDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SurveyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SurveyDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SurveysFragmentBindingModule.class)
    public interface SurveyDetailActivitySubcomponent extends AndroidInjector<SurveyDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyDetailActivity> {
        }
    }
}
