/*
 * Holds one partner entry as a record of public fields: its texts and link, its ordering, its
 * category id, a viewed flag and three file references. It also keeps an in-memory list of
 * attached resources, which getResources hands out for the IHasResources contract.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PartnerItemResource;

import java.util.ArrayList;
import java.util.List;

public class PartnerItem extends BaseEntity implements IHasResources<PartnerItemResource> {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String captionSlider;
	public String link;
	public String email;
	public String descriptionShort;
	public String descriptionLong;
	public String documentCaption;
	public Integer sequence;
	public Long partnerCategory;
	/**
	 * Starts false rather than null, so a new partner counts as not viewed until this is set.
	 */
	public Boolean viewed = false;
	public ResourceFile imageThumb;
	public ResourceFile imageFile;
	public ResourceFile document;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<PartnerItemResource> resources = new ArrayList<>();

	/**
	 * Returns the live list itself, not a copy, so callers that add or remove entries change this
	 * partner's resources. The list starts empty rather than null.
	 */
	@Override
	public List<PartnerItemResource> getResources() {
		return resources;
	}
}
