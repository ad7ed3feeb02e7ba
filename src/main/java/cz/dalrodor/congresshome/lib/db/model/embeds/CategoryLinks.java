package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Links to the categories a homepage tab or its content opens.
 */
public class CategoryLinks implements Serializable {

	private static final long serialVersionUID = 1L;

	public Long exhibitorCategoryId;
	public Long infoCategoryId;
	public Long listCategoryId;
	public Long partnerCategoryId;
	public Long messageCategoryId;
	public Long surveyCategoryId;
	public Long personCategoryId;

}
