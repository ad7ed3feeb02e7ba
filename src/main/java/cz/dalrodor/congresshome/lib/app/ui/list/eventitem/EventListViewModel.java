/*
 * Loads every child event of a parent, with no installed filter, and publishes them through the
 * inherited live data. The query runs on the IO scheduler, so state is sent with postValue.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class EventListViewModel extends ListEntityViewModel<Event, Event> implements ObservableListViewModel<Event> {

    @Inject
    public EventListViewModel() {
    }

    @Override
    public void fetchItems(Event parent) {
        this.parent = parent;
        loading.postValue(true);

        disposable.add(BaseApplication.componentApplication().repositoryEvent().loadForParent(parent.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserverAdapter<List<Event>>() {
                    @Override
                    public void onSuccess(List<Event> events) {
                        loadError.postValue(false);
                        liveItems.postValue(events);
                        loading.postValue(false);
                        // Disposes this observer once its single result has been delivered.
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
