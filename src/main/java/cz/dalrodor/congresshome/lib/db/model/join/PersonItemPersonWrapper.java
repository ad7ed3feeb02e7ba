/*
 * Pairs a person item with its person in one serializable object, so the two can be passed around
 * together.
 */
package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;

import java.io.Serializable;

/**
 * A person item with its person.
 */
public class PersonItemPersonWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public PersonItem item;
	public Person person;
}
