package cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils;

import java.util.Calendar;

/**
 * Told when a day of a {@link cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar}
 * is selected.
 */
public interface HorizontalCalendarListener {

    /**
     * @param date the selected day (one of the calendar's days)
     * @param position position of the day in the calendar
     */
    void onDateSelected(Calendar date, int position);
}
