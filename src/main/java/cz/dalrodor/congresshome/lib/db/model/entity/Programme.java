package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeOptions;

import java.util.List;

public class Programme extends BaseEntity implements IForViewPagerAdapter, IHasSequence {

	private static final long serialVersionUID = 1L;

	public String caption;
	public Integer sequence;
	public Long menuItem;
	public ProgrammeOptions options;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<ProgrammeDay> programmeDays;

	@Override
	public String getTitle() {
		return caption;
	}

	@Override
	public Integer getSequence() {
		return sequence;
	}
}
