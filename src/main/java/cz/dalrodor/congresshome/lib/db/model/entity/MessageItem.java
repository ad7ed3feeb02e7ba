/*
 * Message entry in the category whose id is messageCategory, also holding an eventId, a
 * notification type, text, a showDateTime, a pushed flag, an icon and an image. viewed starts
 * false; resources starts empty and backs IHasResources.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.MessageItemResource;
import cz.dalrodor.congresshome.lib.db.model.enums.NotificationType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageItem extends BaseEntity implements IHasResources<MessageItemResource> {

	private static final long serialVersionUID = 1L;

	public NotificationType notificationType;
	public String caption;
	public String messageText;
	public Date showDateTime;
	public Integer sequence;
	public Long messageCategory;
	/**
	 * Defaults to false for a new object, while pushed has no default and starts null.
	 */
	public Boolean viewed = false;
	public Long eventId;
	public Boolean pushed;
	public Icon icon;
	public ResourceFile imageFile;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<MessageItemResource> resources = new ArrayList<>();

	@Override
	public List<MessageItemResource> getResources() {
		// Returns the list field itself, not a copy.
		return resources;
	}
}
