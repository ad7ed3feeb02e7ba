package cz.dalrodor.congresshome.lib.db.model;

/**
 * Entity with an order among its siblings.
 */
public interface IHasSequence {

	Integer getSequence();
}
