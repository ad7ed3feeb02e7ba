/*
 * Supplies event list view models to the injection graph; the factory has no state, so one shared
 * instance is reused while each request builds a new view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import dagger.internal.Factory;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private static final EventListViewModel_Factory INSTANCE = new EventListViewModel_Factory();

  @Override
  public EventListViewModel get() {
    return provideInstance();
  }

  public static EventListViewModel provideInstance() {
    return new EventListViewModel();
  }

  public static EventListViewModel_Factory create() {
    return INSTANCE;
  }

  public static EventListViewModel newEventListViewModel() {
    return new EventListViewModel();
  }
}
