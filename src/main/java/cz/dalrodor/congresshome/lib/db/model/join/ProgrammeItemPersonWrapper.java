package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;

import java.io.Serializable;

/**
 * A person of a programme item with the person itself.
 */
public class ProgrammeItemPersonWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public ProgrammeItemPerson item;
	public Person person;
}
