package cz.dalrodor.congresshome.lib.app.busevent;

/**
 * One entity was (re)loaded: the item and its type.
 */
public class LoadItem<T> {

    private final T item;
    private final Class type;

    public LoadItem(T item, Class type) {
        this.item = item;
        this.type = type;
    }

    public T getItem() {
        return item;
    }

    public Class getType() {
        return type;
    }
}
