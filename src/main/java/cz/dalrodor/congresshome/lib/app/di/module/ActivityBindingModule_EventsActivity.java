package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EventsActivity.EventItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_EventsActivity {
    private ActivityBindingModule_EventsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(EventItemsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EventItemsActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = EventsFragmentBindingModule.class
    )
    public interface EventItemsActivitySubcomponent extends AndroidInjector<EventItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventItemsActivity> {
        }
    }
}
