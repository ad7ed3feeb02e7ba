/*
 * Supplies LoadActivity's injector. Its subcomponent builder is registered under LoadActivity's
 * class in the factory map, so an injection request seeds the activity into a child graph and
 * injects it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.LoadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoadActivity.LoadActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoadActivity {
    /**
     * The module has only abstract members and is never created.
     */
    private ActivityBindingModule_LoadActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadActivitySubcomponent.Builder builder);

    /**
     * With no modules, this subcomponent sees only parent bindings and the seeded activity.
     */
    @Subcomponent
    public interface LoadActivitySubcomponent extends AndroidInjector<LoadActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoadActivity> {
        }
    }
}
