package cz.dalrodor.congresshome.lib.app.ui.list.menuitem;

import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

/**
 * Click on a menu item of the side menu.
 */
public interface MenuitemSelectedListener {

    void onMenuitemSelected(MenuItem menuItem);
}
