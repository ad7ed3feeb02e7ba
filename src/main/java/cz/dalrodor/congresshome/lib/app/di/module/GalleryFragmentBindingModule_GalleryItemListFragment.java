/*
 * Registers how GalleryItemListFragment gets injected: a map entry keyed by its class leads to a
 * subcomponent builder, matching the contribution in GalleryFragmentBindingModule.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.GalleryItemListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GalleryFragmentBindingModule_GalleryItemListFragment.GalleryItemListFragmentSubcomponent.class)
public abstract class GalleryFragmentBindingModule_GalleryItemListFragment {
    private GalleryFragmentBindingModule_GalleryItemListFragment() {}

    /**
     * Only one binding per key is allowed in the map; a second entry for GalleryItemListFragment
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryItemListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryItemListFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment sees only its parent's bindings.
     */
    @Subcomponent
    public interface GalleryItemListFragmentSubcomponent extends AndroidInjector<GalleryItemListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryItemListFragment> {
        }
    }
}
