package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * Total count of items shown beside a menu item.
 */
public class CounterTotalEvent {

    private final Long menuItemId;
    private final int count;

    public CounterTotalEvent(Long menuItemId, int count) {
        this.menuItemId = menuItemId;
        this.count = count;
    }

    public Long getMenuItemId() {
        return menuItemId;
    }

    public int getCount() {
        return count;
    }
}
