/*
 * List entry belonging to the category whose id is in listCategory, with texts, a link, icon, map
 * coordinates, a document, images, and a video with its thumbnail. viewed starts false, and
 * resources starts empty and is what getResources() returns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.MapCoordinates;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ListItemResource;

import java.util.ArrayList;
import java.util.List;

public class ListItem extends BaseEntity implements IHasResources<ListItemResource> {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String link;
	public String descriptionShort;
	public String descriptionLong;
	public Integer sequence;
	public Long listCategory;
	public Boolean viewed = false;
	public Icon icon;
	/**
	 * No default: stays null unless set, unlike viewed and resources.
	 */
	public MapCoordinates mapCoordinates;
	public ResourceFile document;
	public ResourceFile imageThumb;
	public ResourceFile imageFile;
	public ResourceFile videoThumb;
	public ResourceFile videoFile;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<ListItemResource> resources = new ArrayList<>();

	@Override
	public List<ListItemResource> getResources() {
		// The same list object the field holds, not a copy.
		return resources;
	}
}
