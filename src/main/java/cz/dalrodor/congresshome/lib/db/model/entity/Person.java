package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.embeds.PersonOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource;

import java.util.ArrayList;
import java.util.List;

public class Person extends BaseEntity implements IHasResources<PersonResource> {

	private static final long serialVersionUID = 1L;

	public String prefix;
	public String firstName;
	public String lastName;
	public String postfix;
	public String descriptionShort;
	public String descriptionLong;
	public String link;
	public Long event;
	public ResourceFile document;
	public ResourceFile imageThumb;
	public ResourceFile imageFile;
	public PersonOptions options;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<PersonInstitute> personInstitutes = new ArrayList<>();
	public List<PersonResource> resources = new ArrayList<>();

	@Override
	public List<PersonResource> getResources() {
		return resources;
	}

	/**
	 * Full name with the titles: prefix, first and last name, and the postfix after a comma.
	 */
	public String getName() {
		StringBuilder sb = new StringBuilder();
		for (String part : new String[]{prefix, firstName, lastName}) {
			if (part != null && !part.trim().isEmpty()) {
				if (sb.length() > 0) sb.append(' ');
				sb.append(part.trim());
			}
		}
		if (postfix != null && !postfix.trim().isEmpty()) {
			if (sb.length() > 0) sb.append(", ");
			sb.append(postfix.trim());
		}
		return sb.toString();
	}
}
