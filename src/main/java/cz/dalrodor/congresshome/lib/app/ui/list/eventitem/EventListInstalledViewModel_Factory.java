/*
 * Supplies installed-events view models to the injection graph. The class has no dependencies, so
 * one shared factory instance is enough, and every request builds a new view model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import dagger.internal.Factory;

public final class EventListInstalledViewModel_Factory implements Factory<EventListInstalledViewModel> {
  private static final EventListInstalledViewModel_Factory INSTANCE = new EventListInstalledViewModel_Factory();

  @Override
  public EventListInstalledViewModel get() {
    return provideInstance();
  }

  public static EventListInstalledViewModel provideInstance() {
    return new EventListInstalledViewModel();
  }

  public static EventListInstalledViewModel_Factory create() {
    // Returns the shared factory rather than a new view model.
    return INSTANCE;
  }

  public static EventListInstalledViewModel newEventListInstalledViewModel() {
    return new EventListInstalledViewModel();
  }
}
