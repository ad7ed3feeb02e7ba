/*
 * Loads the live programme items of one hall and publishes the outcome through the inherited
 * loading, loadError and liveItems LiveData. fetchItems stores the hall as parent, so later
 * reloads triggered by the adapter reuse it. The query runs on the io scheduler and results are
 * posted back from there.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LiveProgrammeItemListViewModel extends BaseProgrammeItemListViewModel<ProgrammeHall, ProgrammeItem> implements ObservableListViewModel<ProgrammeItem> {

    /**
     * Hall set by the fragment from its arguments. fetchItems does not read it.
     */
    public ProgrammeHall programmeHall;

    @Inject
    public LiveProgrammeItemListViewModel() {
    }

    @Override
    public void fetchItems(ProgrammeHall parent) {
        this.parent = parent;
        loading.postValue(true);
        BaseApplication.componentApplication()
                .repositoryProgrammeItem()
                .loadLive(parent.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> programmeItems) {
                        // Each item's first and last flags are the negation of base class checks
                        // run against the whole loaded list. They are set before the list is
                        // posted, so observers see them already filled in.
                        for (ProgrammeItem pi : programmeItems) {
                            pi.firstChildInParent = !existsChildWithLowerSequence(pi, programmeItems);
                            pi.lastChildInParent = !existsChildWithBiggerSequence(pi, programmeItems);
                        }

                        // postValue is used because this callback runs on the io thread. The error
                        // flag is reset before the items are posted and loading ends.
                        loadError.postValue(false);
                        liveItems.postValue(programmeItems);
                        loading.postValue(false);
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, no items are posted, so observers keep the previous list
                        // while the error flag is raised.
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                });
    }
}
