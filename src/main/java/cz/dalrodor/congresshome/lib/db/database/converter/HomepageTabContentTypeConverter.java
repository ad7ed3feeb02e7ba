/*
 * Room converters that persist HomepageTabContentType by constant name and parse it with valueOf,
 * so renaming a constant makes existing rows unreadable.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.HomepageTabContentType;

public class HomepageTabContentTypeConverter {

    @TypeConverter
    public static HomepageTabContentType toEnum(String value) {
        return (value == null) ? null : HomepageTabContentType.valueOf(value);
    }

    @TypeConverter
    public static String toString(HomepageTabContentType value) {
        return (value == null) ? null : value.name();
    }
}
