/*
 * Both coordinates are kept as strings, longitude first, with no numeric form.
 */
package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Position on a map.
 */
public class MapCoordinates implements Serializable {

	private static final long serialVersionUID = 1L;

	public String longitude;
	public String latitude;

}
