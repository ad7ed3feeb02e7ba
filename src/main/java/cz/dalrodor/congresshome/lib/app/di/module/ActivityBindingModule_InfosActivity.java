/*
 * Supplies InfoItemsActivity's injector. Its subcomponent builder is registered under the activity
 * class in the factory map, so an injection request creates a child graph seeded with the activity
 * and fills its members.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InfosActivity.InfoItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_InfosActivity {
    private ActivityBindingModule_InfosActivity() {}

    /**
     * The builder is bound as an AndroidInjector.Factory, whose create(activity) seeds the
     * instance and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoItemsActivitySubcomponent.Builder builder);

    /**
     * InfosFragmentBindingModule's bindings live only in this child graph.
     */
    @Subcomponent(
        modules = InfosFragmentBindingModule.class
    )
    public interface InfoItemsActivitySubcomponent extends AndroidInjector<InfoItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoItemsActivity> {
        }
    }
}
