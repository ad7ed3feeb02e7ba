package cz.dalrodor.congresshome.lib.app.ui.list;

/**
 * Click on an item of a list.
 *
 * @param <T> item type
 */
public interface ItemSelectedListener<T> {

    void onItemSelected(T item);
}
