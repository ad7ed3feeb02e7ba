/*
 * Room converters mapping HomepageTabType to its name text and back through valueOf; null passes
 * through, and unknown text throws IllegalArgumentException.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.HomepageTabType;

public class HomepageTabTypeConverter {

    @TypeConverter
    public static HomepageTabType toEnum(String value) {
        return (value == null) ? null : HomepageTabType.valueOf(value);
    }

    @TypeConverter
    public static String toString(HomepageTabType value) {
        return (value == null) ? null : value.name();
    }
}
