/*
 * Room converters saving SurveyQuestionType as its constant name and restoring it with valueOf;
 * unknown stored text throws IllegalArgumentException.
 */
package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.SurveyQuestionType;

public class SurveyQuestionTypeConverter {

    @TypeConverter
    public static SurveyQuestionType toEnum(String value) {
        return (value == null) ? null : SurveyQuestionType.valueOf(value);
    }

    @TypeConverter
    public static String toString(SurveyQuestionType value) {
        return (value == null) ? null : value.name();
    }
}
