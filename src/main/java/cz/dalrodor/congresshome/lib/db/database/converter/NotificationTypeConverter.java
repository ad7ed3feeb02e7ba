/*
 * Room converters storing NotificationType by name and rebuilding it with valueOf; null maps to
 * null, and name matching is case-sensitive.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.NotificationType;

public class NotificationTypeConverter {

    @TypeConverter
    public static NotificationType toEnum(String value) {
        return (value == null) ? null : NotificationType.valueOf(value);
    }

    @TypeConverter
    public static String toString(NotificationType value) {
        return (value == null) ? null : value.name();
    }
}
