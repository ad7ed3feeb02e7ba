/*
 * Loads the exhibitor items of one category off the main thread and publishes them through
 * LiveData fields inherited from ListEntityViewModel. fetchItems records the parent, raises the
 * loading flag and subscribes to the repository's loadForParent on the io scheduler. On success it
 * clears the error flag and posts the list; on failure it sets the error flag. Both paths end by
 * clearing loading.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ExhibitorItemListViewModel extends ListEntityViewModel<ExhibitorItem, ExhibitorCategory> implements ObservableListViewModel<ExhibitorItem> {


    @Inject public ExhibitorItemListViewModel() {
        super();
    }

    @Override
    public void fetchItems(ExhibitorCategory parent) {
        // Keeps parent equal to the last requested category, for example after a LoadChildren
        // refresh passes in the event's parent.
        this.parent = parent;

        // postValue is used throughout because the callbacks run on an io thread, not the main
        // thread.
        loading.postValue(true);
        disposable.add(
                BaseApplication.componentApplication()
                        .repositoryExhibitorItem()
                        .loadForParent(parent.id)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserverAdapter<List<ExhibitorItem>>() {
                            @Override public void onSuccess(List<ExhibitorItem> exhibitorItems) {
                                // The error flag is reset before the items are posted, so
                                // observers never see fresh data next to a stale error.
                                loadError.postValue(false);
                                liveItems.postValue(exhibitorItems);
                                loading.postValue(false);
                                // The observer releases itself once the single result arrives.
                                dispose();
                            }

                            @Override public void onError(Throwable e) {
                                loadError.postValue(true);
                                loading.postValue(false);
                                dispose();
                            }
                        })
        );

    }
}
