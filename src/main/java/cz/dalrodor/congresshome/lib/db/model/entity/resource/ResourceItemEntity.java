/*
 * Base record for the attached resources: the owner's id, the ordering, a ResourceItemType, a
 * label and button text, a text or file value, and an icon. The subclasses shown add only a
 * serialVersionUID.
 */
package cz.dalrodor.congresshome.lib.db.model.entity.resource;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.enums.ResourceItemType;

public abstract class ResourceItemEntity extends BaseEntity {

	private static final long serialVersionUID = 1L;

	public Long ownerId;
	public Integer sequence;
	public ResourceItemType type;
	public String label;
	public String button;
	public String textValue;
	public ResourceFile fileValue;
	public Icon icon;
}
