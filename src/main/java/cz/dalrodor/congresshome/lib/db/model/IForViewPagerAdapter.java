package cz.dalrodor.congresshome.lib.db.model;

/**
 * Owner of one tab of a view pager: its id, title and order.
 */
public interface IForViewPagerAdapter {

	Long getId();

	String getTitle();

	Integer getSequence();
}
