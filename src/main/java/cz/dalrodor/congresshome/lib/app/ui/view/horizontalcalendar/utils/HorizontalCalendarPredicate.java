package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils;

import java.util.Calendar;

/**
 * Test of a day of a {@link cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar}
 * (a disabled day, a day with events).
 */
public interface HorizontalCalendarPredicate {

    boolean test(Calendar date);
}
