package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemPersonOptions;

public class ProgrammeItemPerson extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public Integer sequence;
	public Long programmeItem;
	public Long personId;
	public ProgrammeItemPersonOptions options;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public Person person;
}
