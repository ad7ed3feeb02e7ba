package cz.dalrodor.congresshome.lib.db.bean;

import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;

/**
 * A tab of a view pager that is not backed by an entity.
 */
public class SimpleTabForViewPagerAdapter implements IForViewPagerAdapter {

	private final Long id;
	private final String title;

	public SimpleTabForViewPagerAdapter(Long id, String title) {
		this.id = id;
		this.title = title;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public Integer getSequence() {
		return 0;
	}
}
