/*
 * Immutable tab owner for the sub-events pager: id, title and sequence are fixed at construction.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;

/**
 * Owner of one tab of the sub-events pager.
 */
public class EventTab implements IForViewPagerAdapter {

    private final Long id;
    private final String title;
    private final int sequence;

    public EventTab(Long id, String title, int sequence) {
        this.id = id;
        this.title = title;
        this.sequence = sequence;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The primitive sequence is boxed here, so although the return type allows null, this value
     * never is.
     */
    @Override
    public Integer getSequence() {
        return sequence;
    }
}
