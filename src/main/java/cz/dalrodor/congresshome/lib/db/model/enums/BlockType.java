package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Shape of a programme item block and its expansion state.
 */
public enum BlockType {
	opened,
	closed
}
