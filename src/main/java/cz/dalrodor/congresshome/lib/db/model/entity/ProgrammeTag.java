/*
 * Holds a programme tag: its caption, description, code and color text, its ordering, and the id
 * of its programme.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

public class ProgrammeTag extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String description;
	public String code;
	public String color;
	public Integer sequence;
	public Long programme;
}
