package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a partner category.
 */
public enum PartnerCategoryType {
	mobile_app_partners
}
