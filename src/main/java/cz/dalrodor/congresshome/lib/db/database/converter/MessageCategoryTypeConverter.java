/*
 * Room converters that write MessageCategoryType as its constant name and read it back with
 * valueOf, which throws on any text that matches no constant.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.MessageCategoryType;

public class MessageCategoryTypeConverter {

    @TypeConverter
    public static MessageCategoryType toEnum(String value) {
        return (value == null) ? null : MessageCategoryType.valueOf(value);
    }

    @TypeConverter
    public static String toString(MessageCategoryType value) {
        return (value == null) ? null : value.name();
    }
}
