/*
 * Menu entry of an event, referenced by the event id, forming a tree through the parent id and the
 * children list, which starts empty. It has a menu type, visibility and homepage panel settings,
 * an icon and a panel image.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import java.util.ArrayList;
import java.util.List;

public class MenuItem extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public MenuType menuType;
	public Boolean notVisible;
	public String password;
	public String bgColor;
	public String caption;
	public String description;
	public String externalLink;
	public Integer sequence;
	public Boolean asHomepagePanel;
	public Integer homepagePanelSequence;
	public Long event;
	public Long parent;
	public Integer childrenCount = 0;
	public Icon icon;
	public ResourceFile homepagePanelImage;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<MenuItem> children = new ArrayList<>();
	/**
	 * Both counts stay null until set, unlike childrenCount, which starts at 0.
	 */
	public Long countTotal;
	public Long countNotViewed;
}
