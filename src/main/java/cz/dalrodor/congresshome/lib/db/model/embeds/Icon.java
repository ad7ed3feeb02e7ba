package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * An icon given by its type (name) and color.
 */
public class Icon implements Serializable {

	private static final long serialVersionUID = 1L;

	public String iconType;
	public String iconColor;

}
