/*
 * Message category shown as a tab and typed by messageCategoryType: caption is its title, sequence
 * its order, and description, button and buttonClicked back the confirmation part; menuItem holds
 * a menu item id, and childrenCount starts at 0.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;
import cz.dalrodor.congresshome.lib.db.model.enums.MessageCategoryType;

import java.util.List;

public class MessageCategory extends BaseEntity implements IForViewPagerAdapter, IForTabCategory, IHasSequence {

	private static final long serialVersionUID = 1L;

	public MessageCategoryType messageCategoryType;
	public String caption;
	public String description;
	public String button;
	public Boolean buttonClicked;
	public Integer sequence;
	public Long menuItem;
	public Integer childrenCount = 0;

	// Not stored in the table of the entity: filled from the server data or by the queries.
	public List<MessageItem> messageItems;

	@Override
	public String getTitle() {
		return caption;
	}

	@Override
	public Integer getSequence() {
		return sequence;
	}

	@Override
	public boolean isButtonClicked() {
		// Treats a null flag as false, so an unset category reads as not clicked.
		return buttonClicked != null && buttonClicked;
	}

	@Override
	public void setButtonClicked(boolean buttonClicked) {
		// The boolean is boxed on assignment, leaving the field non-null afterwards.
		this.buttonClicked = buttonClicked;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getButton() {
		return button;
	}
}
