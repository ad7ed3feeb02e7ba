/*
 * Adds replace-by-id updating to the list view-model. A LoadItem event bus event whose item has
 * exactly the item class is merged into the current list through updateItem, which posts a new
 * list instance to the shared live items.
 */
package cz.dalrodor.congresshome.lib.app.ui.list;

import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Entity list view-model base.
 */
public abstract class ListEntityViewModel<E extends BaseEntity, P extends BaseEntity> extends ListViewModel<E, P> implements ObservableListViewModel<E> {

    /**
     * Update entity item and publish change.
     * @param item updated item
     */
    public void updateItem(E item) {
        // With no list set yet, the update is dropped.
        if (liveItems.getValue() != null) {
            List<E> updatedList = new ArrayList<>();
            for (E i : liveItems.getValue()) {
                if (i.id.equals(item.id)) {
                    updatedList.add(item);
                } else {
                    updatedList.add(i);
                }
            }
            liveItems.postValue(updatedList);
        }
    }

    @Subscribe
    public void onLoadItem(LoadItem<E> loadItemEvent) {
        // The match is on the exact runtime class, so instances of subclasses of the item class
        // are ignored.
        if (loadItemEvent.getItem().getClass().equals(itemClass)) {
            updateItem(loadItemEvent.getItem());
        }
    }
}
