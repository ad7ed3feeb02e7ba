/*
 * Registers how SettingsActivity gets injected, mapping its class to a subcomponent builder. The
 * subcomponent installs SettingsFragmentBindingModule for the fragments it hosts.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
    private ActivityBindingModule_SettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingsFragmentBindingModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        /**
         * The empty builder is enough: the inherited create seeds the activity and builds the
         * subcomponent, so nothing needs declaring here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
