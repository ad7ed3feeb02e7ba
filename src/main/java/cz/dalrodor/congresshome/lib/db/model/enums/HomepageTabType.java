package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a homepage tab.
 */
public enum HomepageTabType {
	list,
	subevents,
	custom,
	actual_programme
}
