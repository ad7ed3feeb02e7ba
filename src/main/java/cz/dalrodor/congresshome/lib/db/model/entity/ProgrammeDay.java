package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import java.util.Date;
import java.util.List;

public class ProgrammeDay extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String description;
	public Date day;
	public Integer sequence;
	public Long programme;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<ProgrammeHall> programmeHalls;
}
