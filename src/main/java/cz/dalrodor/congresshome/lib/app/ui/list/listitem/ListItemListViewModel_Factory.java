/*
 * Supplies ListItemListViewModel instances for injection. create returns the single shared factory
 * instance, whose get builds a new view model on every call. The two static methods build a view
 * model directly, without a factory.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem;

import dagger.internal.Factory;

public final class ListItemListViewModel_Factory implements Factory<ListItemListViewModel> {
  private static final ListItemListViewModel_Factory INSTANCE = new ListItemListViewModel_Factory();

  @Override
  public ListItemListViewModel get() {
    return provideInstance();
  }

  public static ListItemListViewModel provideInstance() {
    return new ListItemListViewModel();
  }

  public static ListItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static ListItemListViewModel newListItemListViewModel() {
    return new ListItemListViewModel();
  }
}
