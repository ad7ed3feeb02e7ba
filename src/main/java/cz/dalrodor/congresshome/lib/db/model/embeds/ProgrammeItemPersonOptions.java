package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options of a person's role in a programme item.
 */
public class ProgrammeItemPersonOptions implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean highlight;
	public Boolean chair;

}
