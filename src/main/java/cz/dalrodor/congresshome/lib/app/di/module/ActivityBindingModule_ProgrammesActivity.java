/*
 * Registers how ProgrammesActivity gets injected: its class maps to a subcomponent builder. The
 * subcomponent installs ProgrammesFragmentBindingModule, so the fragments it hosts draw on this
 * activity's graph.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProgrammesActivity.ProgrammesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgrammesActivity {
    private ActivityBindingModule_ProgrammesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProgrammesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgrammesActivitySubcomponent.Builder builder);

    /**
     * Uses the same fragment module as the notes, my-programmes and detail screens, so each of
     * those subcomponents carries its own set of these fragment injectors.
     */
    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface ProgrammesActivitySubcomponent extends AndroidInjector<ProgrammesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgrammesActivity> {
        }
    }
}
