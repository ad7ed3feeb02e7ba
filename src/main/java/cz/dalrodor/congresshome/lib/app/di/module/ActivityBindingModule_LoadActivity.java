package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.LoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoadActivity.LoadActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoadActivity {
    private ActivityBindingModule_LoadActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LoadActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoadActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LoadActivitySubcomponent extends AndroidInjector<LoadActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoadActivity> {
        }
    }
}
