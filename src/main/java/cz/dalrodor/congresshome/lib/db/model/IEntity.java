package cz.dalrodor.congresshome.lib.db.model;

/**
 * Marker of every entity stored by the DAOs.
 */
public interface IEntity {
}
