/*
 * Bus message naming the menu item that became active.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import android.content.Context;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuItemActiveEvent {

    private final MenuItem menuItem;

    /**
     * The Context argument is accepted but not kept; only the menu item is stored.
     */
    public MenuItemActiveEvent(Context context, MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
