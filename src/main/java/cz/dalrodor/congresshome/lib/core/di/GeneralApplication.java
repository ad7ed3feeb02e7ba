package cz.dalrodor.congresshome.lib.core.di;

import android.app.Activity;
import android.os.Bundle;

import cz.dalrodor.congresshome.lib.core.di.support.DaggerApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * Base application: the event bus shared by the whole app, the activity currently shown and the
 * root event code the app is built around.
 */
public abstract class GeneralApplication extends DaggerApplication {

    private Activity currentActivity;
    // true until the first screen of this process has done its first-start work
    private boolean firstStart = true;

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * The activity last created, started or resumed, or null when it has been destroyed.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isFirstStart() {
        return firstStart;
    }

    public void setFirstStart(boolean firstStart) {
        this.firstStart = firstStart;
    }

    public abstract String getRootEventCode();

    public abstract void setRootEventCode(String code);
}
