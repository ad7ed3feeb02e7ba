/*
 * Room converters saving InfoViewType as its constant name and restoring it with valueOf, keeping
 * null as null in both directions.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.InfoViewType;

public class InfoViewTypeConverter {

    @TypeConverter
    public static InfoViewType toEnum(String value) {
        return (value == null) ? null : InfoViewType.valueOf(value);
    }

    @TypeConverter
    public static String toString(InfoViewType value) {
        return (value == null) ? null : value.name();
    }
}
