/*
 * Supplies ExhibitorItemListViewModel instances for injection. The factory itself is one shared
 * instance, while get, provideInstance and newExhibitorItemListViewModel each construct a new view
 * model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem;

import dagger.internal.Factory;

public final class ExhibitorItemListViewModel_Factory implements Factory<ExhibitorItemListViewModel> {
  /**
   * The factory holds no state, so every caller of create shares this one instance.
   */
  private static final ExhibitorItemListViewModel_Factory INSTANCE = new ExhibitorItemListViewModel_Factory();

  @Override
  public ExhibitorItemListViewModel get() {
    return provideInstance();
  }

  public static ExhibitorItemListViewModel provideInstance() {
    return new ExhibitorItemListViewModel();
  }

  public static ExhibitorItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static ExhibitorItemListViewModel newExhibitorItemListViewModel() {
    return new ExhibitorItemListViewModel();
  }
}
