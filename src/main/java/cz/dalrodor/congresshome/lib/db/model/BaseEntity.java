package cz.dalrodor.congresshome.lib.db.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Common base of all entities: the primary key and the two time stamps every table starts with.
 * Two entities are equal when they have the same id.
 */
public abstract class BaseEntity implements IEntity, Serializable {

	private static final long serialVersionUID = 1L;

	public Long id;

	public Date updatedOn;

	public Date createdOn;

	public Long getId() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BaseEntity that = (BaseEntity) o;
		return id != null && id.equals(that.id);
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}
}
