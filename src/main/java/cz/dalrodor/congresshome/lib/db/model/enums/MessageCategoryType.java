package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a message category (no value is named by the code; unknown values are read as null).
 */
public enum MessageCategoryType {
}
