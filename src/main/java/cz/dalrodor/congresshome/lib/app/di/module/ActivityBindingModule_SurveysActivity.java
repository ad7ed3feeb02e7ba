/*
 * Registers how SurveyItemsActivity gets injected: the class key points to a subcomponent builder.
 * The subcomponent installs SurveysFragmentBindingModule, so fragments inside it are injected from
 * this activity's graph.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SurveysActivity.SurveyItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SurveysActivity {
    private ActivityBindingModule_SurveysActivity() {}

    /**
     * Keyed by the exact class, so a subclass of SurveyItemsActivity does not match this entry and
     * needs its own.
     */
    @Binds
    @IntoMap
    @ClassKey(SurveyItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyItemsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SurveysFragmentBindingModule.class)
    public interface SurveyItemsActivitySubcomponent extends AndroidInjector<SurveyItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyItemsActivity> {
        }
    }
}
