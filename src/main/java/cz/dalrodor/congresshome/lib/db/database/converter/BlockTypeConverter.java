/*
 * Room converters that store BlockType as the text of its constant name and rebuild it with
 * valueOf; null maps to null both ways.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

public class BlockTypeConverter {

    @TypeConverter
    public static BlockType toEnum(String value) {
        return (value == null) ? null : BlockType.valueOf(value);
    }

    @TypeConverter
    public static String toString(BlockType value) {
        return (value == null) ? null : value.name();
    }
}
