/*
 * Registers how PersonItemsActivity gets injected, mapping its class to a subcomponent builder.
 * The subcomponent installs PeopleFragmentBindingModule for the fragments inside it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PeopleActivity.PersonItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PeopleActivity {
    private ActivityBindingModule_PeopleActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PersonItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonItemsActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is a child of whichever component includes this module, so its bindings can
     * also use everything the parent provides.
     */
    @Subcomponent(modules = PeopleFragmentBindingModule.class)
    public interface PersonItemsActivitySubcomponent extends AndroidInjector<PersonItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonItemsActivity> {
        }
    }
}
