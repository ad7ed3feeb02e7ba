package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import java.io.Serializable;

/**
 * A programme item with everything above it: its parent item (if any), hall, day and programme.
 */
public class ProgrammeItemHierarchyWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public ProgrammeItem programmeItem;
	public ProgrammeItem parentProgrammeItem;
	public ProgrammeHall programmeHall;
	public ProgrammeDay programmeDay;
	public Programme programme;
}
