package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;

/**
 * A question for the speaker of a programme item as it is sent to the server.
 */
public class ProgrammeItemQuestion implements Serializable {

	private static final long serialVersionUID = 1L;

	public String subject;
	public String message;
	public String author;
	public String institute;
	public Long programmeItem;
	public Long programmeHall;
}
