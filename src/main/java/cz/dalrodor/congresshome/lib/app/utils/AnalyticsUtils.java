/*
 * Forwards a named event and its optional parameter bundle to the application's Firebase Analytics
 * instance; the constants hold the screen-view event name and its bundle key.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

public class AnalyticsUtils {

    public static final String EVENT_SHOW_SCREEN = "show_screen";

    public static final String KEY_SCREEN = "screen";

    public static void logEvent(String event, @Nullable Bundle param) {
        BaseApplication.getFirebaseAnalytics().logEvent(event, param);
    }
}
