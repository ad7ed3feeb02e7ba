/*
 * Loads the info items of a category from the repository on an IO thread. Results are published
 * through live data inherited from the base view model: a loading flag, an error flag and the item
 * list. postValue is used for every update because the callbacks run off the main thread.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel seznamu informačních položek
 */
public class InfoItemListViewModel extends ListEntityViewModel<InfoItem, InfoCategory> implements ObservableListViewModel<InfoItem> {

  @Inject
  public InfoItemListViewModel() {
  }

  @Override
  public void fetchItems(InfoCategory parent) {
    // Stores the category so that the base view model holds the one whose items are being loaded.
    this.parent = parent;

    loading.postValue(true);
    // The subscription is added to the composite so it ends when the composite is cleared, and the
    // observer also disposes itself once its single result arrives. On success the error flag is
    // cleared before the items are posted, and loading is turned off last. On error the previously
    // posted item list stays as it was.
    disposable.add(
        BaseApplication.componentApplication().repositoryInfoItem().loadForParent(parent.id)
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DisposableSingleObserverAdapter<List<InfoItem>>() {

              @Override
              public void onSuccess(List<InfoItem> infoItems) {
                loadError.postValue(false);
                liveItems.postValue(infoItems);
                loading.postValue(false);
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
