/*
 * Declares an injector for GalleryItemListFragment; the annotated method stands for a subcomponent
 * and a map entry keyed by that class.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.GalleryItemListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GalleryFragmentBindingModule {

    @ContributesAndroidInjector
    abstract GalleryItemListFragment galleryItemListFragment();
}
