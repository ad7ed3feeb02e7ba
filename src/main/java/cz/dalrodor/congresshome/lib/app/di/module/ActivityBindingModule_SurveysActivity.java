package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SurveysActivity.SurveyItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SurveysActivity {
    private ActivityBindingModule_SurveysActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SurveyItemsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SurveyItemsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SurveysFragmentBindingModule.class)
    public interface SurveyItemsActivitySubcomponent extends AndroidInjector<SurveyItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyItemsActivity> {
        }
    }
}
