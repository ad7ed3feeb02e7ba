package cz.dalrodor.congresshome.lib.db.bean;

import cz.dalrodor.congresshome.lib.db.model.enums.VoteStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A vote held during a programme item, as the server sends it (also over the voting websocket).
 */
public class ProgrammeItemVote implements Serializable {

	private static final long serialVersionUID = 1L;

	public Long id;
	public String code;
	public String codeLast;
	public String question;
	public List<ProgrammeItemVoteChoice> choices;
	public Date dateStart;
	public Date dateEnd;
	public Date serverNow;
	/** Time to vote, in seconds. */
	public int timeout;
	public Date updatedOn;
	public VoteStatus status;
}
