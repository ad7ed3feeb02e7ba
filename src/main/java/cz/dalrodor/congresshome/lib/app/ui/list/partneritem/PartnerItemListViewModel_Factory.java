/*
 * Supplies partner item list view models for dependency injection. The factory holds no state, so
 * create returns one shared instance, while get and both static builders construct a new view
 * model on every call.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem;

import dagger.internal.Factory;

public final class PartnerItemListViewModel_Factory implements Factory<PartnerItemListViewModel> {
  private static final PartnerItemListViewModel_Factory INSTANCE = new PartnerItemListViewModel_Factory();

  @Override
  public PartnerItemListViewModel get() {
    return provideInstance();
  }

  public static PartnerItemListViewModel provideInstance() {
    return new PartnerItemListViewModel();
  }

  public static PartnerItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static PartnerItemListViewModel newPartnerItemListViewModel() {
    return new PartnerItemListViewModel();
  }
}
