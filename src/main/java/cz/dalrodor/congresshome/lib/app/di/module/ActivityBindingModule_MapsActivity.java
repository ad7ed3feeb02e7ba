/*
 * Supplies MapsActivity's injector. A subcomponent is declared, and its builder is mapped under
 * MapsActivity's class as the factory, so an injection request creates a child graph holding the
 * activity and injects it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.MapsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MapsActivity {
    private ActivityBindingModule_MapsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MapsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapsActivitySubcomponent.Builder builder);

    /**
     * No modules are installed; all dependencies come from the parent graph, plus the activity
     * instance itself.
     */
    @Subcomponent
    public interface MapsActivitySubcomponent extends AndroidInjector<MapsActivity> {
        /**
         * seedInstance, inherited from AndroidInjector.Builder, must receive the activity before
         * build(); create(activity) does this automatically.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapsActivity> {
        }
    }
}
