/*
 * Holds the currently selected event as LiveData and keeps it across recreation by its id.
 * saveToBundle stores only the event's id. When nothing is selected yet, restoreFromBundle loads
 * the event through the application-wide event repository and posts the result. setSelectedEvent
 * uses setValue, so it belongs on the main thread, while the load result arrives through
 * postValue.
 */
package cz.dalrodor.congresshome.lib.app.ui.detail;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import javax.inject.Inject;

public class EventDetailViewModel extends ViewModel {

    private final MutableLiveData<Event> selectedEvent = new MutableLiveData<>();

    @Inject
    public EventDetailViewModel() {
    }

    public LiveData<Event> getSelectedEvent() {
        return selectedEvent;
    }

    public void setSelectedEvent(Event event) {
        selectedEvent.setValue(event);
    }

    public void saveToBundle(Bundle outState) {
        // With no selection nothing is written, so a later restore finds no key and leaves the
        // selection empty.
        if (selectedEvent.getValue() != null) {
            outState.putLong("event_id", selectedEvent.getValue().id);
        }
    }

    public void restoreFromBundle(Bundle savedInstanceState) {
        // The load is skipped when a selection already exists, for example when this view model
        // outlived the fragment, so a saved id never replaces the current event.
        if (selectedEvent.getValue() == null && savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            long eventId = savedInstanceState.getLong("event_id");
            loadEvent(eventId);
        }
    }

    private void loadEvent(Long eventId) {
        BaseApplication.componentApplication().repositoryEvent().load(eventId)
                .subscribe(new DisposableMaybeObserverAdapter<Event>() {
                    @Override
                    public void onSuccess(Event event) {
                        dispose();
                        onComplete();

                        // postValue accepts a call from any thread, because the thread that
                        // delivers the result depends on how load schedules its work.
                        selectedEvent.postValue(event);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        onComplete();
                    }
                });
    }
}
