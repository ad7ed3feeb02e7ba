/*
 * Creates GalleryItemListViewModel instances through its no-argument constructor. create returns
 * one shared factory instance, while get and both static methods build a new view model on every
 * call.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem;

import dagger.internal.Factory;

public final class GalleryItemListViewModel_Factory implements Factory<GalleryItemListViewModel> {
  private static final GalleryItemListViewModel_Factory INSTANCE = new GalleryItemListViewModel_Factory();

  @Override
  public GalleryItemListViewModel get() {
    return provideInstance();
  }

  public static GalleryItemListViewModel provideInstance() {
    return new GalleryItemListViewModel();
  }

  public static GalleryItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static GalleryItemListViewModel newGalleryItemListViewModel() {
    return new GalleryItemListViewModel();
  }
}
