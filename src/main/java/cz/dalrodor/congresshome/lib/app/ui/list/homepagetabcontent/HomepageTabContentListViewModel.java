/*
 * Loads the content entries of a homepage tab and publishes them through the live data fields it
 * inherits. The loading and loadError flags it sets tell observers what state the load is in.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class HomepageTabContentListViewModel
    extends ListEntityViewModel<HomepageTabContent, HomepageTab>
    implements ObservableListViewModel<HomepageTabContent> {

  @Inject
  public HomepageTabContentListViewModel() {
    super();
  }

  @Override
  public void fetchItems(HomepageTab parent) {
    // parent is stored before the query starts, so it matches the most recent request even if an
    // earlier query finishes later.
    this.parent = parent;
    // postValue is used for every update because the callbacks run on an io scheduler thread, not
    // the main thread.
    loading.postValue(true);
    BaseApplication.componentApplication().repositoryHomepageTabContent().loadForParent(parent.id)
        .subscribeOn(Schedulers.io())
        .subscribe(new DisposableSingleObserverAdapter<List<HomepageTabContent>>() {
          @Override
          public void onSuccess(List<HomepageTabContent> modelEntities) {
            // The error flag is cleared and the items are published before loading turns false.
            // When loading ends, the data is already queued for observers.
            loadError.postValue(false);
            liveItems.postValue(modelEntities);
            loading.postValue(false);

            // The observer disposes itself after its single result, for success here and for
            // failure below.
            dispose();
          }

          @Override
          public void onError(Throwable e) {
            loadError.postValue(true);
            loading.postValue(false);

            dispose();
          }
        });
  }
}
