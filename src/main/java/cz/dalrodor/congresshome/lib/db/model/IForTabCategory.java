package cz.dalrodor.congresshome.lib.db.model;

/**
 * Category shown in a tab with a description and a confirmation button.
 */
public interface IForTabCategory {

	boolean isButtonClicked();

	void setButtonClicked(boolean buttonClicked);

	String getDescription();

	String getButton();
}
