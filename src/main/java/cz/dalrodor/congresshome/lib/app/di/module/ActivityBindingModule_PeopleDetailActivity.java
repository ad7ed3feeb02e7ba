package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PeopleDetailActivity.PersonItemsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PeopleDetailActivity {
    private ActivityBindingModule_PeopleDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PersonItemsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonItemsDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProgrammesFragmentBindingModule.class)
    public interface PersonItemsDetailActivitySubcomponent extends AndroidInjector<PersonItemsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonItemsDetailActivity> {
        }
    }
}
