package cz.dalrodor.congresshome.lib.app.ui.list;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * View model of a list, observed by {@link cz.dalrodor.congresshome.lib.app.ui.view.ListView}.
 *
 * @param <E> list item type
 */
public interface ObservableListViewModel<E> {

    /**
     * Update items list and publish change
     * @param items updated items
     */
    void postValue(List<E> items);

    void postError(boolean error);

    LiveData<List<E>> getLiveItems();

    LiveData<Boolean> getLoadError();

    LiveData<Boolean> getLoading();
}
