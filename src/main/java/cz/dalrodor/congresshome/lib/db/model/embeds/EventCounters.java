package cz.dalrodor.congresshome.lib.db.model.embeds;

import java.io.Serializable;

/**
 * Counts of the content of an event, given by the server; loaderTotalCount is the number of steps
 * the first download of the event takes.
 */
public class EventCounters implements Serializable {

	private static final long serialVersionUID = 1L;

	public Integer menuItemsCount = 0;
	public Integer childrenCount = 0;
	public Integer personsCount = 0;
	public Integer institutesCount = 0;
	public Integer programmeItemsCount = 0;
	public Integer loaderTotalCount = 0;

}
