/*
 * Stores an institute's title and the id of the event it belongs to.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

public class Institute extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String title;
	public Long event;
}
