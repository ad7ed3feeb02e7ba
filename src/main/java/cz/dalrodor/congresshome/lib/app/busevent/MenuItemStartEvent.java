/*
 * Bus message asking to start a menu item, carrying the Context to start it from alongside the
 * item itself.
 */
package cz.dalrodor.congresshome.lib.app.busevent;

import android.content.Context;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuItemStartEvent {

    private final Context context;
    private final MenuItem menuItem;

    public MenuItemStartEvent(Context context, MenuItem menuItem) {
        this.context = context;
        this.menuItem = menuItem;
    }

    public Context getContext() {
        return context;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
