/*
 * Gives EventItemsActivity a child injector. The module declares the subcomponent and binds its
 * builder into the class-keyed factory map, so looking up EventItemsActivity's class yields a
 * builder that is seeded with the activity and then injects it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EventsActivity.EventItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_EventsActivity {
    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private ActivityBindingModule_EventsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EventItemsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EventItemsActivitySubcomponent.Builder builder);

    /**
     * EventsFragmentBindingModule's bindings are visible only inside this activity's subcomponent,
     * while parent bindings stay reachable.
     */
    @Subcomponent(
            modules = EventsFragmentBindingModule.class
    )
    public interface EventItemsActivitySubcomponent extends AndroidInjector<EventItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventItemsActivity> {
        }
    }
}
