package cz.dalrodor.congresshome.lib.db.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter of a programme search: the phrase, the fields it is looked for in and the tags the items
 * must have. In its initial state (no phrase, all fields, all tags and the items without a tag)
 * it finds every item.
 */
public class SearchProgrammeData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String query;
	private Boolean noTag = true;
	private List<Long> tagIds = new ArrayList<>();
	private boolean searchCodes = true;
	private boolean searchCaptions = true;
	private boolean searchDescriptions = true;
	private boolean searchPeople = true;
	private boolean changed;
	private int tagCount;
	private long actualCount;

	/**
	 * @param changed  whether the filter counts as changed by the user
	 * @param tagCount number of the tags of the programme (all are selected in the initial state)
	 */
	public SearchProgrammeData(boolean changed, int tagCount) {
		this.changed = changed;
		this.tagCount = tagCount;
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

	public Boolean getNoTag() {
		return noTag;
	}

	public void setNoTag(Boolean noTag) {
		this.noTag = noTag;
	}

	public List<Long> getTagIds() {
		return tagIds;
	}

	public boolean isSearchCodes() {
		return searchCodes;
	}

	public void setSearchCodes(boolean searchCodes) {
		this.searchCodes = searchCodes;
	}

	public boolean isSearchCaptions() {
		return searchCaptions;
	}

	public void setSearchCaptions(boolean searchCaptions) {
		this.searchCaptions = searchCaptions;
	}

	public boolean isSearchDescriptions() {
		return searchDescriptions;
	}

	public void setSearchDescriptions(boolean searchDescriptions) {
		this.searchDescriptions = searchDescriptions;
	}

	public boolean isSearchPeople() {
		return searchPeople;
	}

	public void setSearchPeople(boolean searchPeople) {
		this.searchPeople = searchPeople;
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
	 * True when the filter lets every item through.
	 */
	public boolean isInInitialState() {
		return getQuery().isEmpty()
				&& (noTag == null || noTag)
				&& tagIds.size() >= tagCount
				&& searchCodes && searchCaptions && searchDescriptions && searchPeople;
	}
}
