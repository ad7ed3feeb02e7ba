/*
 * Registers how MyNotesActivity gets injected: its class key maps to a subcomponent builder. The
 * subcomponent installs ProgrammesFragmentBindingModule, the same fragment module several
 * programme screens use.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.MyNotesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyNotesActivity.MyNotesActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyNotesActivity {
    private ActivityBindingModule_MyNotesActivity() {}

    /**
     * No adapter is needed because AndroidInjector.Builder already implements
     * AndroidInjector.Factory, so the builder itself is stored in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MyNotesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNotesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface MyNotesActivitySubcomponent extends AndroidInjector<MyNotesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyNotesActivity> {
        }
    }
}
