/*
 * Serializable set of flags and menu types naming the parts of an event that a sync run should
 * fetch.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a background synchronization of an event covers.
 */
public class SynchronizationDescriptor implements Serializable {

    private static final long serialVersionUID = 1L;

    public boolean allStructure;
    public boolean eventDetails;
    public boolean eventHomepage;
    /**
     * Starts as an empty list so callers can add menu types at once.
     */
    public List<MenuType> menuTypes = new ArrayList<>();
}
