/*
 * Registers how SurveyDetailActivity gets injected, pairing its class with a subcomponent builder.
 * The subcomponent installs SurveysFragmentBindingModule, the same fragment module the survey list
 * activity uses.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SurveyDetailActivity.SurveyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_SurveyDetailActivity {
    private ActivityBindingModule_SurveyDetailActivity() {}

    /**
     * Binds the builder itself as the factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory; the class key decides which entry injection picks.
     */
    @Binds
    @IntoMap
    @ClassKey(SurveyDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SurveysFragmentBindingModule.class)
    public interface SurveyDetailActivitySubcomponent extends AndroidInjector<SurveyDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyDetailActivity> {
        }
    }
}
