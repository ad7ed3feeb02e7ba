package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Type of a message notification.
 */
public enum NotificationType {
	simple
}
