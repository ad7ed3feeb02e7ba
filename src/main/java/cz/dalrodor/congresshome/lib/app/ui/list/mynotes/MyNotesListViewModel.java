/*
 * Loads the noted programme items for one hall and publishes them through the inherited LiveData
 * fields loading, loadError and liveItems. fetchItems records the hall as parent, sets the loading
 * flag and runs loadForNote on an IO thread. On success it marks each item as first or last among
 * its siblings before posting the list. The fragment and the adapter both call this method with a
 * hall to reload it.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.mynotes;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyNotesListViewModel extends BaseProgrammeItemListViewModel<ProgrammeHall, ProgrammeItem>
        implements ObservableListViewModel<ProgrammeItem> {

    /**
     * Set by MyNotesListFragment in onCreate from its arguments.
     */
    public ProgrammeHall programmeHall;

    @Inject
    public MyNotesListViewModel() {
        super();
    }

    /**
     * @param parent parent item, in this case ProgrammeHall.
     * @postcondition liveItems - sets adopted programme item list for viewing
     * loading - info about function state
     * loadError - sets info if there was some error
     */
    @Override
    public void fetchItems(ProgrammeHall parent) {
        this.parent = parent;

        loading.postValue(true);
        BaseApplication.componentApplication().repositoryProgrammeItem()
                .loadForNote(parent.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> entities) {
                        for (ProgrammeItem item : entities) {
                            // important - set "first/last child" flags for item before view-holder binds data
                            item.firstChildInParent = !existsChildWithLowerSequence(item, entities);
                            // An item for which existsChildWithLowerSequence finds a match gets
                            // firstChildInParent false, and true otherwise; lastChildInParent is
                            // set the same way from existsChildWithBiggerSequence.
                            item.lastChildInParent = !existsChildWithBiggerSequence(item, entities);
                        }
                        // postValue is used because these callbacks run on an IO thread; this
                        // clears any error flag left by an earlier failed load.
                        loadError.postValue(false);
                        liveItems.postValue(entities);
                        loading.postValue(false);
                        // Disposing after the terminal callback ends this one-shot subscription.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the list is not posted, so liveItems keeps whatever an
                        // earlier load produced.
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                });
    }
}
