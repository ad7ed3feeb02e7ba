/*
 * Info entry in the category referenced by the infoCategory id, with a view type, caption,
 * description, link and viewLink, icon, image and document alongside. viewed starts false, and
 * resources starts as an empty list that getResources() returns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;
import cz.dalrodor.congresshome.lib.db.model.enums.InfoViewType;

import java.util.ArrayList;
import java.util.List;

public class InfoItem extends BaseEntity implements IHasResources<InfoItemResource> {

	private static final long serialVersionUID = 1L;

	public InfoViewType infoViewType;
	public String caption;
	public String description;
	public String link;
	public String viewLink;
	public Integer sequence;
	public Long infoCategory;
	public Boolean viewed = false;
	public Icon icon;
	public ResourceFile imageFile;
	public ResourceFile document;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<InfoItemResource> resources = new ArrayList<>();

	@Override
	public List<InfoItemResource> getResources() {
		// Returns the list itself, so adding to it changes this item's resources.
		return resources;
	}
}
