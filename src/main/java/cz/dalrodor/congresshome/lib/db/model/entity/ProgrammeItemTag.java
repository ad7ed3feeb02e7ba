package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

public class ProgrammeItemTag extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public Integer sequence;
	public Long programmeItem;
	public Long programmeTagId;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public ProgrammeTag programmeTag;
}
