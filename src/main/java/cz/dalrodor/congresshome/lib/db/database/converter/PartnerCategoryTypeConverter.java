/*
 * Room converters that persist PartnerCategoryType as its constant name and parse it with valueOf,
 * so stored text must match a current constant exactly.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.PartnerCategoryType;

public class PartnerCategoryTypeConverter {

    @TypeConverter
    public static PartnerCategoryType toEnum(String value) {
        return (value == null) ? null : PartnerCategoryType.valueOf(value);
    }

    @TypeConverter
    public static String toString(PartnerCategoryType value) {
        return (value == null) ? null : value.name();
    }
}
