/*
 * Creates EventDetailViewModel instances for Dagger. The view model has no dependencies, so one
 * shared factory instance is enough, while get and both static methods each return a new view
 * model.
 */
package cz.dalrodor.congresshome.lib.app.ui.detail;

import dagger.internal.Factory;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private static final EventDetailViewModel_Factory INSTANCE = new EventDetailViewModel_Factory();

  @Override
  public EventDetailViewModel get() {
    return provideInstance();
  }

  public static EventDetailViewModel provideInstance() {
    return new EventDetailViewModel();
  }

  public static EventDetailViewModel_Factory create() {
    return INSTANCE;
  }

  public static EventDetailViewModel newEventDetailViewModel() {
    return new EventDetailViewModel();
  }
}
