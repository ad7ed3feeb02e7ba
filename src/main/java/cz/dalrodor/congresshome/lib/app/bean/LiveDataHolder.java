package cz.dalrodor.congresshome.lib.app.bean;

import androidx.lifecycle.MutableLiveData;

import cz.dalrodor.congresshome.lib.db.model.entity.Event;

/**
 * Application-wide live state that is not persisted: the event currently shown.
 */
public class LiveDataHolder {

    private final MutableLiveData<Event> eventLiveData = new MutableLiveData<>();

    public MutableLiveData<Event> getEventLiveData() {
        return eventLiveData;
    }
}
