/*
 * View model that loads one person's programme items for a single hall from the programme-item
 * repository on the io scheduler. Before publishing, it marks each item as first or last among its
 * siblings. It reports progress and errors through the loading, loadError and liveItems values of
 * its base class.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PersonProgrammeItemListViewModel extends BaseProgrammeItemListViewModel<Person, ProgrammeItem> implements ObservableListViewModel<ProgrammeItem> {

    /**
     * Must be set before fetchItems(Person) is called, because that call reads programmeHall.id.
     */
    public ProgrammeHall programmeHall;

    @Inject
    public PersonProgrammeItemListViewModel() {
    }

    @Override
    public void fetchItems(Person person) {
        fetchItems(person, programmeHall);
    }

    /**
     * Stores the person as the parent before loading, so a later refresh in the base class can use
     * it.
     */
    public void fetchItems(Person person, ProgrammeHall programmeHall) {
        this.parent = person;
        loading.postValue(true);

        BaseApplication.componentApplication().repositoryProgrammeItem()
                .loadForPerson(person.id, programmeHall.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                    @Override
                    public void onSuccess(List<ProgrammeItem> list) {
                        for (ProgrammeItem programmeItem : list) {
                            // Each item is checked against the full returned list, so the flags
                            // depend on which items this person and hall query returned.
                            programmeItem.firstChildInParent = !existsChildWithLowerSequence(programmeItem, list);
                            programmeItem.lastChildInParent = !existsChildWithBiggerSequence(programmeItem, list);
                        }

                        // The error flag is cleared and the list is posted before loading is set
                        // to false, so observers see the data before the spinner ends.
                        loadError.postValue(false);
                        liveItems.postValue(list);
                        loading.postValue(false);
                        // The observer disposes itself after one result, on both the success path
                        // and the error path.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the previous liveItems value stays in place. Only the error
                        // and loading flags change.
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                });
    }
}
