/*
 * Room converters between stored epoch-millisecond Longs and dates: Date values read back are
 * shifted so the congress's Prague wall-clock time appears unchanged in the device's zone,
 * DeviceDate values pass through unshifted, and toPersistedDate applies the reverse shift. Null
 * maps to null in every Room converter.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.database.type.DeviceDate;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        Date date = null;
        if (timestamp != null) {
            Calendar localTimeCalendar = Calendar.getInstance();
            localTimeCalendar.setTimeInMillis(timestamp);

            TimeZone congressTimeZone = TimeZone.getTimeZone("Europe/Prague");
            TimeZone deviceTimeZone = TimeZone.getDefault();

            // diff is Prague's offset minus the device's offset at that instant; e.g. with the
            // device at UTC+0 in winter and Prague at UTC+1, diff is 3,600,000, so a stored 09:00
            // UTC (10:00 in Prague) reads back as 10:00 UTC and shows as 10:00 on the device.
            long diff = congressTimeZone.getOffset(localTimeCalendar.getTimeInMillis()) - deviceTimeZone.getOffset(localTimeCalendar.getTimeInMillis());
            localTimeCalendar.add(Calendar.MILLISECOND, (int) diff);

            date = localTimeCalendar.getTime();
        }

        return date;
    }

    @TypeConverter
    public static Long toTimestamp(Date value) {
        return (value == null) ? null : value.getTime();
    }

    @TypeConverter
    public static DeviceDate toDeviceDate(Long timestamp) {
        return (timestamp != null) ? new DeviceDate(timestamp) : null;
    }

    @TypeConverter
    public static Long toTimestamp(DeviceDate value) {
        return (value == null) ? null : value.getTime();
    }

    public static long toPersistedDate(long millis) {
        Date date = null;

        Calendar localTimeCalendar = Calendar.getInstance();
        localTimeCalendar.setTimeInMillis(millis);

        TimeZone congressTimeZone = TimeZone.getTimeZone("Europe/Prague");
        TimeZone deviceTimeZone = TimeZone.getDefault();

        long diff = congressTimeZone.getOffset(localTimeCalendar.getTimeInMillis()) - deviceTimeZone.getOffset(localTimeCalendar.getTimeInMillis());
        // Negating diff reverses toDate's shift; here both offsets are taken at millis itself
        // rather than at the stored value.
        localTimeCalendar.add(Calendar.MILLISECOND, (int) diff * -1);

        date = localTimeCalendar.getTime();

        return date.getTime();
    }
}
