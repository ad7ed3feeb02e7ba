/*
 * Homepage tab entity: caption answers getTitle and sequence the ordering, event holds the owning
 * event's id, and categoryLinks holds the categories the tab links to.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;
import cz.dalrodor.congresshome.lib.db.model.embeds.CategoryLinks;
import cz.dalrodor.congresshome.lib.db.model.enums.HomepageTabType;

import java.util.ArrayList;
import java.util.List;

public class HomepageTab extends BaseEntity implements IForViewPagerAdapter, IHasSequence {

	private static final long serialVersionUID = 1L;

	public Integer sequence;
	public String caption;
	public HomepageTabType type;
	public Long event;
	/**
	 * menuItemId is the stored link; the menuItem object below is filled in separately and may be
	 * null.
	 */
	public Long menuItemId;
	public CategoryLinks categoryLinks;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public MenuItem menuItem;
	/**
	 * Starts empty, so a new tab's contents can be iterated without a null check.
	 */
	public List<HomepageTabContent> contents = new ArrayList<>();

	@Override
	public String getTitle() {
		return caption;
	}

	@Override
	public Integer getSequence() {
		return sequence;
	}
}
