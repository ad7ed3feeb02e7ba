/*
 * Registers how MessageItemsActivity gets injected: a map entry keyed by that class leads to the
 * builder of a child subcomponent. The subcomponent also installs MessagesFragmentBindingModule,
 * so fragments inside the activity can be injected from the same graph.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.MessageItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessagesActivity.MessageItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessagesActivity {
    /**
     * Private because the module holds only abstract bindings and nested types, so Dagger never
     * needs an instance.
     */
    private ActivityBindingModule_MessagesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MessageItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageItemsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MessagesFragmentBindingModule.class)
    public interface MessageItemsActivitySubcomponent extends AndroidInjector<MessageItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageItemsActivity> {
        }
    }
}
