/*
 * Entry linked to an event by its id, with a color, caption, description, image and a sequence
 * that orders it.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;

public class Intro extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public String color;
	public String caption;
	public String description;
	public Integer sequence;
	public Long event;
	public ResourceFile imageFile;
}
