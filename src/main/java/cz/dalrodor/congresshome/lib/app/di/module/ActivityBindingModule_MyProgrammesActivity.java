/*
 * Registers how MyProgrammesActivity gets injected, keyed by its class, through a subcomponent.
 * That subcomponent installs ProgrammesFragmentBindingModule, so its fragments resolve against
 * this activity's graph.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.MyProgrammesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyProgrammesActivity.MyProgrammesActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyProgrammesActivity {
    private ActivityBindingModule_MyProgrammesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyProgrammesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProgrammesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface MyProgrammesActivitySubcomponent extends AndroidInjector<MyProgrammesActivity> {
        /**
         * Each injection goes through create, which seeds the activity instance and builds a fresh
         * subcomponent, so every activity instance gets its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProgrammesActivity> {
        }
    }
}
