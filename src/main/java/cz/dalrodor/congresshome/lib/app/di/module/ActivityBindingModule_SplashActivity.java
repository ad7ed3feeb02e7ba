/*
 * Registers how SplashActivity gets injected: its class key maps to a subcomponent builder, and
 * the subcomponent lists no modules of its own.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity {
    private ActivityBindingModule_SplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * With no modules, the subcomponent offers only what its parent component provides, and no
     * fragment injectors are contributed for this activity.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
