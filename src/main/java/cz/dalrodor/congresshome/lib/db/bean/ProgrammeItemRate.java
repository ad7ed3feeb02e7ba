package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;

/**
 * A rating of a programme item as it is sent to the server.
 */
public class ProgrammeItemRate implements Serializable {

	private static final long serialVersionUID = 1L;

	public Long programmeItem;
	public int rate;

	public ProgrammeItemRate() {
	}

	public ProgrammeItemRate(Long programmeItem, int rate) {
		this.programmeItem = programmeItem;
		this.rate = rate;
	}
}
