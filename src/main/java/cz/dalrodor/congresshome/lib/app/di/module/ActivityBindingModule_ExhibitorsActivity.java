/*
 * Supplies ExhibitorItemsActivity's injector. A subcomponent is declared here, and its builder is
 * registered as the factory for that class in the injector map, so an injection request for the
 * activity builds a child graph around it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.ExhibitorItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ExhibitorsActivity.ExhibitorItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ExhibitorsActivity {
    private ActivityBindingModule_ExhibitorsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ExhibitorItemsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExhibitorItemsActivitySubcomponent.Builder builder);

    /**
     * Installs ExhibitorsFragmentBindingModule in this child graph only.
     */
    @Subcomponent(
            modules = ExhibitorsFragmentBindingModule.class
    )
    public interface ExhibitorItemsActivitySubcomponent extends AndroidInjector<ExhibitorItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExhibitorItemsActivity> {
        }
    }
}
