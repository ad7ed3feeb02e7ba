package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

import java.io.Serializable;

/**
 * A tag of a programme item with the tag itself.
 */
public class ProgrammeItemTagWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public ProgrammeItemTag item;
	public ProgrammeTag tag;
}
