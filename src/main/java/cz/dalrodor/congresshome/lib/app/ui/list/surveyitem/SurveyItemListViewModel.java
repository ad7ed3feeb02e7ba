/*
 * Loads the survey items of one category from the item repository on an io thread. It publishes
 * them, together with loading and error flags, through live data inherited from the base view
 * model.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SurveyItemListViewModel extends ListEntityViewModel<SurveyItem, SurveyCategory> implements ObservableListViewModel<SurveyItem> {

    @Inject
    public SurveyItemListViewModel() {

    }

    @Override
    public void fetchItems(SurveyCategory parent) {
        this.parent = parent;
        // postValue is used because the callbacks run on the io thread; loading is raised before
        // the query starts.
        this.loading.postValue(true);

        // Kept in the shared disposable container so it can be cleared with the view model; each
        // callback also disposes itself when done.
        disposable.add(BaseApplication.componentApplication()
                .repositorySurveyItem()
                .loadForParent(parent.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserverAdapter<List<SurveyItem>>() {
                    @Override
                    public void onSuccess(List<SurveyItem> surveyItems) {
                        // The error flag is cleared before the items are posted, and loading is
                        // cleared last.
                        loadError.postValue(false);
                        liveItems.postValue(surveyItems);
                        loading.postValue(false);
                        this.dispose();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // On failure, liveItems keeps whatever list it held before.
                        loadError.postValue(true);
                        loading.postValue(false);
                        this.dispose();
                    }
                })
        );
    }
}
