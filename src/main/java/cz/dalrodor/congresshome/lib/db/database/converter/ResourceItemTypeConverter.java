/*
 * Room converters mapping ResourceItemType to its name text and back through valueOf, leaving null
 * unchanged in both directions.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.ResourceItemType;

public class ResourceItemTypeConverter {

    @TypeConverter
    public static ResourceItemType toEnum(String value) {
        return (value == null) ? null : ResourceItemType.valueOf(value);
    }

    @TypeConverter
    public static String toString(ResourceItemType value) {
        return (value == null) ? null : value.name();
    }
}
