/*
 * Dagger factory for InfoItemListViewModel. The constructor takes no arguments, so one shared
 * factory instance serves every request, and each get builds a new view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import dagger.internal.Factory;

public final class InfoItemListViewModel_Factory implements Factory<InfoItemListViewModel> {
  private static final InfoItemListViewModel_Factory INSTANCE = new InfoItemListViewModel_Factory();

  @Override
  public InfoItemListViewModel get() {
    return provideInstance();
  }

  public static InfoItemListViewModel provideInstance() {
    return new InfoItemListViewModel();
  }

  public static InfoItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static InfoItemListViewModel newInfoItemListViewModel() {
    return new InfoItemListViewModel();
  }
}
