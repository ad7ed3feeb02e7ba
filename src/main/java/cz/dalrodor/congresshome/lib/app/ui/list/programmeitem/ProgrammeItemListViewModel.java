/*
 * Loads the programme items of one hall, filtered by a search when one is set. fetchItems picks a
 * repository query, runs it on the io scheduler and publishes the outcome through the inherited
 * loading, error and item live data. Before publishing, it marks each item as first or last among
 * its siblings.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ProgrammeItemListViewModel extends BaseProgrammeItemListViewModel<ProgrammeHall, ProgrammeItem> implements ObservableListViewModel<ProgrammeItem> {

    /**
     * Null means no search: fetchItems then loads every item owned by the hall.
     */
    private SearchProgrammeData searchProgrammeData;

    @Inject
    public ProgrammeItemListViewModel() {
    }

    public void setSearchProgrammeData(SearchProgrammeData searchProgrammeData) {
        this.searchProgrammeData = searchProgrammeData;
    }

    @Override
    public void fetchItems(ProgrammeHall parent) {
        this.parent = parent;
        // postValue is used throughout because the query callbacks run on the io thread, and
        // postValue hands each value to the main thread.
        loading.postValue(true);
        Single<List<ProgrammeItem>> repositoryObservable;
        if (searchProgrammeData != null) {
            repositoryObservable = BaseApplication.componentApplication().repositoryProgrammeItem()
                    .searchInHall(parent.id, this.searchProgrammeData)
                    .subscribeOn(Schedulers.io());
        } else {
            repositoryObservable = BaseApplication.componentApplication().repositoryProgrammeItem()
                    .loadForOwner(parent.id)
                    .subscribeOn(Schedulers.io());
        }
        repositoryObservable.subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
            @Override
            public void onSuccess(List<ProgrammeItem> progItems) {
                // Each item is checked against the whole result list. It is marked first when
                // existsChildWithLowerSequence finds no match, and last when
                // existsChildWithBiggerSequence finds none.
                for (ProgrammeItem progItem : progItems) {
                    progItem.firstChildInParent = !existsChildWithLowerSequence(progItem, progItems);
                    progItem.lastChildInParent = !existsChildWithBiggerSequence(progItem, progItems);
                }
                // The error flag is cleared and the items are published before loading is switched
                // off, so observers see the new list by the time loading ends.
                loadError.postValue(false);
                liveItems.postValue(progItems);
                loading.postValue(false);
                dispose();
            }

            @Override
            public void onError(Throwable throwable) {
                loadError.postValue(true);
                loading.postValue(false);
                dispose();
            }
        });
    }

}
