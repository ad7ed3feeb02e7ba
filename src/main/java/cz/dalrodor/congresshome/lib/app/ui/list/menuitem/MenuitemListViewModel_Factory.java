/*
 * Dagger factory for MenuitemListViewModel. get, provideInstance and newMenuitemListViewModel each
 * build a new view model with no dependencies, while create always returns the single shared
 * factory instance.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem;

import dagger.internal.Factory;

public final class MenuitemListViewModel_Factory implements Factory<MenuitemListViewModel> {
  private static final MenuitemListViewModel_Factory INSTANCE = new MenuitemListViewModel_Factory();

  @Override
  public MenuitemListViewModel get() {
    return provideInstance();
  }

  public static MenuitemListViewModel provideInstance() {
    return new MenuitemListViewModel();
  }

  public static MenuitemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static MenuitemListViewModel newMenuitemListViewModel() {
    return new MenuitemListViewModel();
  }
}
