package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

public class PersonInstitute extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public Integer sequence;
	public Long personId;
	public Long instituteId;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public Institute institute;
	public Person person;
}
