/*
 * Registers how PersonItemsDetailActivity gets injected: its class key leads to a subcomponent
 * builder. The subcomponent installs ProgrammesFragmentBindingModule rather than the people
 * fragment module, so this detail screen gets the programme fragment injectors.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PeopleDetailActivity.PersonItemsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PeopleDetailActivity {
    /**
     * Private: nothing here is concrete, so no instance of the module is ever made.
     */
    private ActivityBindingModule_PeopleDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PersonItemsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonItemsDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface PersonItemsDetailActivitySubcomponent extends AndroidInjector<PersonItemsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonItemsDetailActivity> {
        }
    }
}
