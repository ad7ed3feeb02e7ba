/*
 * A Dagger factory for the view model, which needs no injected dependencies. One shared, stateless
 * factory instance is used, but every call creates a new view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent;

import dagger.internal.Factory;

public final class HomepageTabContentListViewModel_Factory implements Factory<HomepageTabContentListViewModel> {
  /**
   * The factory holds no state, so this one instance is enough for every caller.
   */
  private static final HomepageTabContentListViewModel_Factory INSTANCE = new HomepageTabContentListViewModel_Factory();

  @Override
  public HomepageTabContentListViewModel get() {
    return provideInstance();
  }

  public static HomepageTabContentListViewModel provideInstance() {
    return new HomepageTabContentListViewModel();
  }

  public static HomepageTabContentListViewModel_Factory create() {
    return INSTANCE;
  }

  public static HomepageTabContentListViewModel newHomepageTabContentListViewModel() {
    return new HomepageTabContentListViewModel();
  }
}
