/*
 * Supplies InfoItemsDetailActivity's injector. The subcomponent's builder is mapped under that
 * class as its factory, so injecting the activity builds a child graph seeded with it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InfosDetailActivity.InfoItemsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_InfosDetailActivity {
    private ActivityBindingModule_InfosDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InfoItemsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoItemsDetailActivitySubcomponent.Builder builder);

    /**
     * Installs the same InfosFragmentBindingModule as InfoItemsActivity's subcomponent. Both
     * screens therefore get the same fragment bindings, each inside its own separate child graph.
     */
    @Subcomponent(
            modules = InfosFragmentBindingModule.class
    )
    public interface InfoItemsDetailActivitySubcomponent extends AndroidInjector<InfoItemsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoItemsDetailActivity> {
        }
    }
}
