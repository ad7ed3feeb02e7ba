package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a menu item; decides which screen the item opens.
 */
public enum MenuType {
	none,
	divider,
	home,
	settings,
	back_to_parent,
	subevents,
	messages,
	partners,
	exhibitors,
	lists,
	information,
	people_by_category,
	maps,
	galleries,
	surveys,
	voting,
	my_notes,
	my_programme,
	programmes,
	about,
	external_link,
	social_networks
}
