/*
 * One piece of content inside a homepage tab, tied to it by the homepageTab id, with a type,
 * caption, description, open-button text, external link, banner image and category links. It
 * satisfies IHasResources through the resources list, which starts empty.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.CategoryLinks;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.HomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.model.enums.HomepageTabContentType;

import java.util.ArrayList;
import java.util.List;

public class HomepageTabContent extends BaseEntity implements IHasResources<HomepageTabContentResource> {

	private static final long serialVersionUID = 1L;

	public Integer sequence;
	public String caption;
	public String description;
	public HomepageTabContentType type;
	public String openButtonText;
	public String extLink;
	public Long homepageTab;
	/**
	 * Stored id of the linked menu item; the menuItem object below is only set when it is filled
	 * in.
	 */
	public Long menuItemId;
	public ResourceFile bannerImage;
	public CategoryLinks categoryLinks;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public MenuItem menuItem;
	public List<HomepageTabContentResource> resources = new ArrayList<>();

	@Override
	public List<HomepageTabContentResource> getResources() {
		return resources;
	}
}
