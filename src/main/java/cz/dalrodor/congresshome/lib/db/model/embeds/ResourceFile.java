package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * A file stored on the server: its name, MIME type, size and address.
 */
public class ResourceFile implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public String type;
	public Long size;
	public String uri;

}
