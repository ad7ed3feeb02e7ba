/*
 * Loads the ListItems of a category from the ListItem repository on an IO thread, and publishes
 * them through live data inherited from ListEntityViewModel. fetchItems sets loading to true. On
 * success it clears the error flag and posts the items; on failure it sets the error flag. Loading
 * ends as false in both cases. Each subscription is added to the inherited disposable container.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ListItemListViewModel extends ListEntityViewModel<ListItem, ListCategory> implements ObservableListViewModel<ListItem> {

    @Inject
    public ListItemListViewModel() {
        super();
    }

    @Override
    public void fetchItems(ListCategory parent) {
        // The category is stored before loading, so it is recorded even if the load fails.
        this.parent = parent;
        // postValue is used because the callbacks below run off the main thread, and postValue may
        // be called from any thread.
        loading.postValue(true);
        disposable.add(
            BaseApplication.componentApplication().repositoryListItem().loadForParent(parent.id).subscribeOn(Schedulers.io())
            .subscribeWith(new DisposableSingleObserverAdapter<List<ListItem>>() {
                @Override
                public void onSuccess(List<ListItem> lis) {
                    // The error flag is cleared and the items posted before loading turns false,
                    // so observers see data ready when loading ends.
                    loadError.postValue(false);
                    liveItems.postValue(lis);
                    loading.postValue(false);
                    // Disposes this one-shot observer once it has delivered its result.
                    dispose();
                }
                @Override
                public void onError(Throwable e) {
                    loadError.postValue(true);
                    loading.postValue(false);
                    dispose();
                }
            })
        );
    }

}
