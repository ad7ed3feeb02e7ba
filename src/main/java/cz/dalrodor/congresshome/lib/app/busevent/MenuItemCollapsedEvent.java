/*
 * Bus message carrying the menu item whose entry was collapsed; the item is fixed at construction.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuItemCollapsedEvent {

    private final MenuItem menuItem;

    public MenuItemCollapsedEvent(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
