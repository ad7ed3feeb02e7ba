package cz.dalrodor.congresshome.lib.app.di.module;

import android.app.Activity;

import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VotingActivity.VotingActivitySubcomponent.class)
public abstract class ActivityBindingModule_VotingActivity {
    private ActivityBindingModule_VotingActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(VotingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VotingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = VotingFragmentBindingModule.class)
    public interface VotingActivitySubcomponent extends AndroidInjector<VotingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VotingActivity> {
        }
    }
}
