package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options that can be set for programme.
 */
public class ProgrammeOptions implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean finalProgramme = false;

	public Boolean synchronizable = true;

}
