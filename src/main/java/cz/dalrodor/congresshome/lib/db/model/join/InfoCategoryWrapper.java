/*
 * Pairs an info category with its list of info items in one serializable object. children stays
 * null until it is set.
 */
package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import java.io.Serializable;
import java.util.List;

/**
 * An info category with its items.
 */
public class InfoCategoryWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	public InfoCategory item;
	public List<InfoItem> children;
}
