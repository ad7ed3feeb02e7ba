package cz.dalrodor.congresshome.lib.core.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Time helpers.
 */
public class CalendarUtils {

    // time zone the server's times are given in (as DateConverter reads them)
    private static final String SERVER_TIME_ZONE = "Europe/Prague";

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
        Calendar calendar = Calendar.getInstance();
        long millis = calendar.getTimeInMillis();
        long diff = TimeZone.getTimeZone(SERVER_TIME_ZONE).getOffset(millis) - TimeZone.getDefault().getOffset(millis);
        calendar.add(Calendar.MILLISECOND, (int) diff);
        return calendar.getTime();
    }
}
