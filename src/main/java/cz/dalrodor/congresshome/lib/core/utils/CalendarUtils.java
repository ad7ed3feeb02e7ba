package cz.dalrodor.congresshome.lib.core.utils;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;

import java.util.Calendar;
import java.util.Date;

/**
 * Time helpers.
 */
public class CalendarUtils {

    /**
     * Milliseconds from now to the start of the next minute.
     */
    public static long getMillisToNextMinute() {
        Calendar next = Calendar.getInstance();
        long now = next.getTimeInMillis();
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.MINUTE, 1);
        return next.getTimeInMillis() - now;
    }

    /**
     * Now, shifted as DateConverter.toDate shifts the stored dates: by the difference between
     * the server's time zone and the device's, so that it compares with those dates.
     */
    public static Date getNowRelativeToServer() {
        return DateConverter.toDate(new Date().getTime());
    }
}
