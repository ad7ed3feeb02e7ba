/*
 * Holds one programme entry that can be nested: parent stores the parent's id, while parentItem,
 * children, persons, tags, resources and the position flags are filled in memory.
 * getCodeOrTimePeriod picks a label in this order: a non-blank code, then the start and end times,
 * then the start time alone, and otherwise an empty text.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProgrammeItem extends BaseEntity implements IHasResources<ProgrammeItemResource> {

	private static final long serialVersionUID = 1L;

	public BlockType blockType;
	public String code;
	public String caption;
	public String description;
	public String abstractText;
	public Date dayTimeFrom;
	public Date dayTimeTill;
	public Integer sequence;
	public String videoLink;
	public Long programmeHall;
	public Long parent;
	public Integer childrenCount = 0;
	public BlockType expansionState;
	public ResourceFile document;
	public ResourceFile picture;
	/**
	 * Both start as empty objects rather than null, so callers can read their fields at once.
	 */
	public ProgrammeItemOptions options = new ProgrammeItemOptions();
	public ProgrammeItemValues values = new ProgrammeItemValues();

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<ProgrammeItem> children = new ArrayList<>();
	public ProgrammeItem parentItem;
	public List<ProgrammeItemPerson> persons = new ArrayList<>();
	public List<ProgrammeItemTag> tags = new ArrayList<>();
	public boolean firstChildInParent;
	public boolean lastChildInParent;
	public boolean firstInList;
	public boolean lastInList;
	public List<ProgrammeItemResource> resources = new ArrayList<>();

	@Override
	public List<ProgrammeItemResource> getResources() {
		return resources;
	}

	/**
	 * The code of the item if it has one, otherwise its time period (HH:mm - HH:mm) or an empty text.
	 */
	public String getCodeOrTimePeriod() {
		// A code made only of spaces counts as absent. A non-blank code is returned untrimmed, so
		// " A1" stays " A1".
		if (code != null && !code.trim().isEmpty()) {
			return code;
		}
		// The formatter is created on each call and uses the JVM's default time zone, so no
		// SimpleDateFormat instance is shared between calls.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		// Example: a start of 09:00 and an end of 10:30 give "09:00 - 10:30".
		if (dayTimeFrom != null && dayTimeTill != null) {
			return sdf.format(dayTimeFrom) + " - " + sdf.format(dayTimeTill);
		}
		// A start of 14:15 with no end gives "14:15". An end time with no start falls through to
		// the empty text.
		if (dayTimeFrom != null) {
			return sdf.format(dayTimeFrom);
		}
		return "";
	}
}
