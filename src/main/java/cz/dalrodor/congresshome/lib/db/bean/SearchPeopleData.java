package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;

/**
 * Filter of a people search: the phrase looked for in the names.
 */
public class SearchPeopleData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String query;
	private boolean changed;
	private long actualCount;

	public SearchPeopleData(boolean changed) {
		this.changed = changed;
	}

	/**
	 * The phrase; an empty text when there is none.
	 */
	public String getQuery() {
		return query != null ? query : "";
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public long getActualCount() {
		return actualCount;
	}

	public void setActualCount(long actualCount) {
		this.actualCount = actualCount;
	}

	/**
	 * True when there is no phrase, so every person is found.
	 */
	public boolean isInInitialState() {
		return getQuery().isEmpty();
	}
}
