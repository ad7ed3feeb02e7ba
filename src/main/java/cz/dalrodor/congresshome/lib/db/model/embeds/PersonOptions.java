package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options that can be set for person.
 */
public class PersonOptions implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean speaker;
	public Boolean hideEmptyPhoto;

}
