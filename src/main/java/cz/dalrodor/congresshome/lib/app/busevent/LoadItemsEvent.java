package cz.dalrodor.congresshome.lib.app.busevent;

import java.util.List;

/**
 * A list of items of one type was (re)loaded.
 */
public class LoadItemsEvent<T> {

    private final List<T> items;
    private final Class type;

    public LoadItemsEvent(List<T> items, Class type) {
        this.items = items;
        this.type = type;
    }
}
