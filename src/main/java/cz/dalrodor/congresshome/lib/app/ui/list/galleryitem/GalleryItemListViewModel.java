/*
 * Loads the list items of a category on an io thread. It publishes the items through the inherited
 * live item data, along with the loading and error flags.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GalleryItemListViewModel extends ListEntityViewModel<ListItem, ListCategory> implements ObservableListViewModel<ListItem> {

    @Inject
    public GalleryItemListViewModel() {

    }

    @Override
    public void fetchItems(ListCategory category) {
        parent = category;
        // postValue is used throughout because the result callbacks run on the io scheduler, not
        // on the main thread.
        loading.postValue(true);

        // Queries the item repository by the category's id. The subscription is added to the
        // inherited disposable container.
        disposable.add(BaseApplication.componentApplication().repositoryListItem().loadForParent(category.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserverAdapter<List<ListItem>>() {
                    @Override
                    public void onSuccess(List<ListItem> list) {
                        // The error flag is cleared and the list posted before loading is set to
                        // false.
                        loadError.postValue(false);
                        liveItems.postValue(list);
                        loading.postValue(false);
                        // Each observer disposes of itself after its single result, because a
                        // Single emits only once.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                }));
    }
}
