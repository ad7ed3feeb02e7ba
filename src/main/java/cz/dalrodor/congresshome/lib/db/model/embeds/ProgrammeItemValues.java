package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Values the user sets on a programme item on this device.
 */
public class ProgrammeItemValues implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean rated = false;
	public Boolean asked = false;
	public Boolean favorite = false;
	public Boolean notification = false;
	public Boolean notified = false;
	public String note;

}
