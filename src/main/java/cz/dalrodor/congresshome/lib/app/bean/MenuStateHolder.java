/*
 * Keeps, per event id, which menu item is active and which items with children are expanded. The
 * active item is set from MenuItemActiveEvent posted on the event bus and is read by
 * MenuItemLauncher to skip relaunching. Expansion is toggled by expandOrCollapse, which reports
 * the resulting state using the constants below.
 */
package cz.dalrodor.congresshome.lib.app.bean;

import cz.dalrodor.congresshome.lib.app.busevent.MenuItemActiveEvent;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MenuStateHolder {
    /**
     * Returned by expandOrCollapse for an item with no children, where toggling does not apply.
     */
    public static final int MENUITEM_STATE_ACTIVE = 0b0000;
    public static final int MENUITEM_STATE_COLLAPSED = 0b0001;
    public static final int MENUITEM_STATE_EXPANDED = 0b0010;

    /**
     * Event id to the id of its single active item; put replaces any earlier entry, so each event
     * has at most one.
     */
    private Map<Long, Long> activeMenuItems;
    /**
     * Event id to the ids of its expanded items; expandOrCollapse creates each list on that
     * event's first expansion.
     */
    private Map<Long, List<Long>> expandedMenuItems;

    public MenuStateHolder() {
        activeMenuItems = new HashMap<>();
        expandedMenuItems = new HashMap<>();
        registerToEventBus();
    }

    public void registerToEventBus() {
        if (!GeneralApplication.getEventBus().isRegistered(this)) {
            GeneralApplication.getEventBus().register(this);
        }
    }

    public void unregisterFromEventBus() {
        if (GeneralApplication.getEventBus().isRegistered(this)) {
            GeneralApplication.getEventBus().unregister(this);
        }
    }

    /**
     * No threadMode is given, so the event is delivered on the thread that posted it.
     */
    @Subscribe
    public void onMenuItemActiveEvent(MenuItemActiveEvent event) {
        setActive(event.getMenuItem());
    }

    /**
     * False when the event has no active entry; otherwise the stored id is compared with equals.
     */
    public boolean isActive(MenuItem menuItem) {
        return activeMenuItems.containsKey(menuItem.event)
                && activeMenuItems.get(menuItem.event).equals(menuItem.id);
    }

    public boolean hasActive(Long event) {
        return activeMenuItems.containsKey(event);
    }

    public synchronized void setActive(MenuItem item) {
        if (activeMenuItems.containsKey(item.event)) {
            activeMenuItems.remove(item.event);
        }
        activeMenuItems.put(item.event, item.id);
    }

    public synchronized void removeActive(Event event) {
        if (activeMenuItems.containsKey(event.id)) {
            activeMenuItems.remove(event.id);
        }
    }

    /**
     * An event with no list reports false without storing anything.
     */
    public boolean isExpanded(MenuItem menuItem) {
        List<Long> expanded;
        if (!expandedMenuItems.containsKey(menuItem.event)) {
            expanded = new ArrayList<>();
            return false;
        } else {
            expanded = expandedMenuItems.get(menuItem.event);
            return expanded.contains(menuItem.id);
        }
    }

    /**
     * Toggles an item with children. For example, item 7 of event 3: the first call creates the
     * list [7] and returns EXPANDED, the next removes 7 and returns COLLAPSED, and a third adds it
     * back.
     */
    public synchronized int expandOrCollapse(MenuItem menuItem) {
        if (menuItem.childrenCount < 1) {
            return MENUITEM_STATE_ACTIVE;
        } else {
            List<Long> expanded;
            if (!expandedMenuItems.containsKey(menuItem.event)) {
                expanded = new ArrayList<>();
                expanded.add(menuItem.id);
                expandedMenuItems.put(menuItem.event, expanded);
                return MENUITEM_STATE_EXPANDED;
            } else {
                expanded = expandedMenuItems.get(menuItem.event);
                if (expanded.contains(menuItem.id)) {
                    expanded.remove(menuItem.id);
                    return MENUITEM_STATE_COLLAPSED;
                } else {
                    expanded.add(menuItem.id);
                    return MENUITEM_STATE_EXPANDED;
                }
            }
        }
    }
}
