/*
 * Bus message carrying the menu item whose entry was expanded; the item is fixed at construction.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuItemExpandedEvent {

    private final MenuItem menuItem;

    public MenuItemExpandedEvent(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
