/*
 * Room converters between MenuType and its name string via name() and valueOf; a null column or
 * value stays null.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

public class MenuTypeConverter {

    @TypeConverter
    public static MenuType toEnum(String value) {
        return (value == null) ? null : MenuType.valueOf(value);
    }

    @TypeConverter
    public static String toString(MenuType value) {
        return (value == null) ? null : value.name();
    }
}
