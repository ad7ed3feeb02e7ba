/*
 * Holds one social network entry listed under a menu item: its caption and link, its ordering, an
 * icon file, and the menu item's id.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;

public class SocialNetwork extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String caption;
	public String link;
	public Integer sequence;
	public Long menuItem;
	public ResourceFile icon;
}
