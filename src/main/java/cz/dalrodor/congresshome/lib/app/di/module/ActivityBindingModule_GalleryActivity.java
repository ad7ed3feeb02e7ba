/*
 * Supplies GalleryActivity's injector. The declared subcomponent's builder is stored in the
 * class-keyed factory map under GalleryActivity, so a lookup by that class seeds the activity into
 * a new child graph and injects it.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_GalleryActivity {
    private ActivityBindingModule_GalleryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GalleryActivitySubcomponent.Builder builder);

    /**
     * GalleryFragmentBindingModule is scoped to this subcomponent, so its bindings are unavailable
     * to other screens.
     */
    @Subcomponent(
            modules = GalleryFragmentBindingModule.class
    )
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        /**
         * Because the builder extends AndroidInjector.Builder, the activity instance itself
         * becomes injectable inside this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
        }
    }
}
