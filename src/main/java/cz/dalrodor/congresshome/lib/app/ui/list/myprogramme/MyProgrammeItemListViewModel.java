/*
 * View model for the favourites list of one hall. fetchItems loads the hall's favourite items on
 * an io thread, marks each item as first or last among its siblings, and publishes the list
 * together with the loading and error flags.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.myprogramme;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyProgrammeItemListViewModel extends BaseProgrammeItemListViewModel<ProgrammeHall, ProgrammeItem> implements ObservableListViewModel<ProgrammeItem> {
    /**
     * Assigned by the fragment in onCreate; it is kept apart from parent, which fetchItems
     * overwrites.
     */
    public ProgrammeHall programmeHall;

    @Inject
    public MyProgrammeItemListViewModel() {
        super();
    }

    @Override
    public void fetchItems(ProgrammeHall programmeHall) {
        // parent is updated before loading so that later getParent-based reloads, such as the
        // adapter's refresh, target this hall.
        this.parent = programmeHall;
        // Values are posted rather than set because the callbacks run on the io scheduler with no
        // switch back to the main thread.
        loading.postValue(true);

        BaseApplication.componentApplication().repositoryProgrammeItem().loadForFavorite(programmeHall.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> summary) {

                        // An item is marked first when existsChildWithLowerSequence finds no match
                        // in the same loaded list, and last when existsChildWithBiggerSequence
                        // finds none; a single item with no siblings is both.
                        for (ProgrammeItem item : summary) {
                            item.firstChildInParent = !MyProgrammeItemListViewModel.this.existsChildWithLowerSequence(item, summary);
                            item.lastChildInParent = !MyProgrammeItemListViewModel.this.existsChildWithBiggerSequence(item, summary);
                        }

                        loadError.postValue(false);
                        liveItems.postValue(summary);
                        loading.postValue(false);
                        // The observer disposes itself after either outcome.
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
