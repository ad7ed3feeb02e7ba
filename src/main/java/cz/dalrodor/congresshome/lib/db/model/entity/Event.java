/*
 * Event entity: BaseEntity supplies the id, while title and sequence answer IForViewPagerAdapter
 * and IHasSequence so events can be shown and ordered as view pager tabs. Events form a tree
 * through the stored parentId, with the parent object and children list filled in alongside, and
 * they own intros and menu items.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;
import cz.dalrodor.congresshome.lib.db.model.embeds.EventCounters;
import cz.dalrodor.congresshome.lib.db.model.embeds.EventOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event extends BaseEntity implements IForViewPagerAdapter, IHasSequence {

	private static final long serialVersionUID = 1L;

	public boolean installed;
	public String code;
	public String color;
	public String colorAccent;
	public String language;
	public String title;
	public String subtitle;
	public String description;
	public String appLinkAndroid;
	public String appLinkIos;
	public Integer sequence;
	public Date dateFrom;
	public Date dateTill;
	public Date dateSync;
	public Long parentId;
	public String securityAgreement;
	public String securityPassword;
	public String website;
	public Integer childrenCount = 0;
	public Boolean viewed;
	public ResourceFile imageMainBanner;
	public ResourceFile imageEventBanner;
	public ResourceFile imageMenuLogo;
	public ResourceFile imageLoadScreen;
	public ResourceFile thumbnailLoadScreen;
	public ResourceFile imageEventAgreementBanner;
	/**
	 * options and counters start as fresh objects, and the counters start at zero, so a newly
	 * built Event has neither of them null.
	 */
	public EventOptions options = new EventOptions();
	public EventCounters counters = new EventCounters();

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public Event parent;
	public List<Event> children;
	/**
	 * Only intros starts as an empty list; parent, children and menuItems stay null until set.
	 */
	public List<Intro> intros = new ArrayList<>();
	public List<MenuItem> menuItems;

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public Integer getSequence() {
		return sequence;
	}
}
