package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a resource attached to an item.
 */
public enum ResourceItemType {
	document_file,
	document_picture,
	document_video,
	email,
	link_file,
	link_picture,
	link_web,
	link_youtube,
	phone
}
