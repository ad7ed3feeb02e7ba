package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a homepage tab content (no value is named by the code; unknown values are read as null).
 */
public enum HomepageTabContentType {
}
