package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;

/**
 * One choice of a vote.
 */
public class ProgrammeItemVoteChoice implements Serializable {

	private static final long serialVersionUID = 1L;

	public Long id;
	public String choice;
}
