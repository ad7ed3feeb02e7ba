/*
 * Loads the partner items of a category from the item repository on the io scheduler and publishes
 * the outcome through the inherited loading, error and item LiveData fields. fetchItems can be
 * called again for a new parent, and each call adds another subscription to the shared disposable
 * container.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PartnerItemListViewModel extends ListEntityViewModel<PartnerItem, PartnerCategory> implements ObservableListViewModel<PartnerItem> {

    @Inject
    public PartnerItemListViewModel() {
        super();
    }

    @Override
    public void fetchItems(PartnerCategory parent) {
        this.parent = parent;
        // postValue is used throughout because the callbacks below run on a background thread,
        // where setValue is not allowed.
        loading.postValue(true);

        disposable.add(
                BaseApplication.componentApplication().repositoryPartnerItem().loadForParent(parent.id)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserverAdapter<List<PartnerItem>>() {
                            @Override
                            public void onSuccess(List<PartnerItem> partnerItems) {
                                loadError.postValue(false);
                                liveItems.postValue(partnerItems);
                                loading.postValue(false);

                                // The observer disposes itself once the single result has been
                                // delivered, on success and on error alike.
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
