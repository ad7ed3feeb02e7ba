/*
 * Loads the persons of a programme item into live data for the list screen. fetchItems records the
 * parent, raises the loading flag, and runs the repository query on the IO scheduler. The result
 * or failure is then posted to the loading, error and item LiveData fields inherited from
 * ListViewModel.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ProgrammeItemPersonListViewModel extends ListViewModel<Person, ProgrammeItem> implements ObservableListViewModel<Person> {

    @Inject
    public ProgrammeItemPersonListViewModel() {
    }

    @Override
    public void fetchItems(ProgrammeItem parent) {
        this.parent = parent;
        // postValue lets these fields be updated from the IO-thread callbacks below as well as
        // from the caller.
        loading.postValue(true);
        // parent.id is read immediately, so parent must not be null.
        BaseApplication.componentApplication().repositoryPerson().loadPersonsForProgrammeItem(parent.id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSingleObserverAdapter<List<Person>>() {
                        @Override
                        public void onSuccess(List<Person> items) {
                            // On success the error flag is reset before the items are published,
                            // and loading is cleared last; the observer then disposes itself.
                            loadError.postValue(false);
                            liveItems.postValue(items);
                            loading.postValue(false);
                            dispose();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure liveItems keeps its previous list; only the error and
                            // loading flags change.
                            loadError.postValue(true);
                            loading.postValue(false);
                            dispose();
                        }
                    });
    }
}
