/*
 * Supplies HomeActivity's injector. A subcomponent is declared, and its builder is mapped under
 * HomeActivity's class as the injector factory, so each injection request builds a child graph
 * seeded with that activity.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity {
    private ActivityBindingModule_HomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * HomeFragmentBindingModule becomes part of this child graph only.
     */
    @Subcomponent(
        modules = HomeFragmentBindingModule.class
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
