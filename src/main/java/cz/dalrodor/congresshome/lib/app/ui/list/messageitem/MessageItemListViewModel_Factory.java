/*
 * Supplies MessageItemListViewModel instances, which need no dependencies. Every get builds a new
 * view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem;

import dagger.internal.Factory;

public final class MessageItemListViewModel_Factory implements Factory<MessageItemListViewModel> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final MessageItemListViewModel_Factory INSTANCE = new MessageItemListViewModel_Factory();

  @Override
  public MessageItemListViewModel get() {
    return provideInstance();
  }

  public static MessageItemListViewModel provideInstance() {
    return new MessageItemListViewModel();
  }

  public static MessageItemListViewModel_Factory create() {
    return INSTANCE;
  }

  public static MessageItemListViewModel newMessageItemListViewModel() {
    return new MessageItemListViewModel();
  }
}
