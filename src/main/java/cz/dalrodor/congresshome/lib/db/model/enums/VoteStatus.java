package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Status of a programme item vote.
 */
public enum VoteStatus {
	actual
}
