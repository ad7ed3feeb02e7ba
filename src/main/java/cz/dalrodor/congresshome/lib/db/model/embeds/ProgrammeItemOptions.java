package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Options that can be set for programme item.
 */
public class ProgrammeItemOptions implements Serializable {

	public Boolean canNote = true;
	public Boolean canRate = false;
	public Boolean canAsk = false;
	public Boolean canFavorite = true;
	public Boolean canceled = false;
	public String canceledText;

}
