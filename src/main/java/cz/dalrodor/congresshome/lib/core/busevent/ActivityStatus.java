/*
 * Immutable value pairing the concrete class of an activity with the lifecycle event it just went
 * through, so bus subscribers can tell which screen changed.
 */
package cz.dalrodor.congresshome.lib.core.busevent;

import androidx.lifecycle.Lifecycle;

/**
 * Posted by GeneralActivity on each change of its lifecycle.
 */
public class ActivityStatus {

    private final Class<?> activityClass;
    private final Lifecycle.Event event;

    public ActivityStatus(Class<?> activityClass, Lifecycle.Event event) {
        this.activityClass = activityClass;
        this.event = event;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public Lifecycle.Event getEvent() {
        return event;
    }
}
