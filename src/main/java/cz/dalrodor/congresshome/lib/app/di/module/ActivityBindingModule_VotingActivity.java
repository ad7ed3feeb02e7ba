/*
 * Registers how VotingActivity gets injected: its class key selects a subcomponent builder. The
 * subcomponent installs VotingFragmentBindingModule for the fragments it hosts.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VotingActivity.VotingActivitySubcomponent.class)
public abstract class ActivityBindingModule_VotingActivity {
    private ActivityBindingModule_VotingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VotingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VotingActivitySubcomponent.Builder builder);

    /**
     * Fragments in VotingActivity resolve against this subcomponent, which sits below the
     * component that includes this module, so parent bindings stay reachable.
     */
    @Subcomponent(modules = VotingFragmentBindingModule.class)
    public interface VotingActivitySubcomponent extends AndroidInjector<VotingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VotingActivity> {
        }
    }
}
