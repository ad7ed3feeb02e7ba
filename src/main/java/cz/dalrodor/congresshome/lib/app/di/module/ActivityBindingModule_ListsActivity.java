/*
 * Supplies ListItemsActivity's injector. Its subcomponent builder is stored under that class in
 * the injector factory map, so an injection request builds a child graph seeded with the activity
 * and injects it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.ListItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ListsActivity.ListItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ListsActivity {
    private ActivityBindingModule_ListsActivity() {}

    /**
     * The ClassKey must name the same class the subcomponent injects, or the factory's create call
     * would receive the wrong type.
     */
    @Binds
    @IntoMap
    @ClassKey(ListItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListItemsActivitySubcomponent.Builder builder);

    /**
     * ListsFragmentBindingModule is installed only within this activity's child graph.
     */
    @Subcomponent(
    modules = ListsFragmentBindingModule.class
    )
    public interface ListItemsActivitySubcomponent extends AndroidInjector<ListItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListItemsActivity> {
        }
    }
}
