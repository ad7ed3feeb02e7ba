package cz.dalrodor.congresshome.lib.app.busevent;

import android.content.Context;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

public class MenuItemActiveEvent {

    private final Context context;
    private final MenuItem menuItem;

    public MenuItemActiveEvent(Context context, MenuItem menuItem) {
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
