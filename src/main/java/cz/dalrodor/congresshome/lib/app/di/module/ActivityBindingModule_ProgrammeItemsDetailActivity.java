/*
 * Registers how ProgrammeItemsDetailActivity gets injected, pairing its class with a subcomponent
 * builder. The subcomponent installs ProgrammesFragmentBindingModule, which other programme
 * screens share, so changing that module affects each subcomponent that installs it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProgrammeItemsDetailActivity.ProgrammeItemsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgrammeItemsDetailActivity {
    private ActivityBindingModule_ProgrammeItemsDetailActivity() {}

    /**
     * The map entry is looked up when the activity asks to be injected; without it, injection of
     * this activity fails for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgrammeItemsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgrammeItemsDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface ProgrammeItemsDetailActivitySubcomponent extends AndroidInjector<ProgrammeItemsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgrammeItemsDetailActivity> {
        }
    }
}
