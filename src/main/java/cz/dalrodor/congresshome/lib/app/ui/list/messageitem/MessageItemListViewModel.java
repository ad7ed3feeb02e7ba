/*
 * Loads the message items of one category from the repository on an IO thread and publishes the
 * outcome through the inherited loading, loadError and liveItems LiveData fields. It also stores
 * the category as the current parent.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MessageItemListViewModel extends ListEntityViewModel<MessageItem, MessageCategory> implements ObservableListViewModel<MessageItem> {

    @Inject
    public MessageItemListViewModel() {

    }

    @Override
    public void fetchItems(final MessageCategory parent) {
        this.parent = parent;
        // postValue is used because the result callbacks run off the main thread, and the loading
        // flag is raised before the query is subscribed.
        loading.postValue(true);
        // Adding the subscription to disposable lets clearing the view model cancel a query still
        // in flight.
        disposable.add(BaseApplication.componentApplication().repositoryMessageItem()
                .loadForParent(parent.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserverAdapter<List<MessageItem>>() {
                    @Override
                    public void onSuccess(final List<MessageItem> response) {
                        // A success resets any earlier error flag before the items are posted, and
                        // loading is lowered last.
                        loadError.postValue(false);
                        liveItems.postValue(response);
                        loading.postValue(false);
                        // The single result has arrived, so the observer releases itself.
                        dispose();
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                })
        );
    }
}
