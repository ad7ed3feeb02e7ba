/*
 * Supplies EventListExternalViewModel instances for the dependency graph.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import dagger.internal.Factory;

public final class EventListExternalViewModel_Factory implements Factory<EventListExternalViewModel> {
	/**
	 * The factory keeps no state, so one shared instance serves every create() call, while get()
	 * still builds a new view model each time.
	 */
	private static final EventListExternalViewModel_Factory INSTANCE = new EventListExternalViewModel_Factory();

	@Override
	public EventListExternalViewModel get() {
		return provideInstance();
	}

	public static EventListExternalViewModel provideInstance() {
		return new EventListExternalViewModel();
	}

	public static EventListExternalViewModel_Factory create() {
		return INSTANCE;
	}

	public static EventListExternalViewModel newEventListExternalViewModel() {
		return new EventListExternalViewModel();
	}
}
