package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.ListItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ListsActivity.ListItemsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ListsActivity {
    private ActivityBindingModule_ListsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ListItemsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ListItemsActivitySubcomponent.Builder builder);

    @Subcomponent(
    modules = ListsFragmentBindingModule.class
    )
    public interface ListItemsActivitySubcomponent extends AndroidInjector<ListItemsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListItemsActivity> {
        }
    }
}
