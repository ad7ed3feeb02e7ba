/*
 * A resource attached to a person; all its data fields come from ResourceItemEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity.resource;

public class PersonResource extends ResourceItemEntity {

	private static final long serialVersionUID = 1L;
}
