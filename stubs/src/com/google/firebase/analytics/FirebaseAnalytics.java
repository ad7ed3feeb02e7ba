// Stands in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics (not served
// here): getInstance(Context) and logEvent(String, Bundle). Events are written to the log
// instead of being sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Any event name is logged here, while the real SDK drops events with invalid names, such as
     * ones over 40 characters or starting with firebase_.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            text.append(' ').append('{');
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    text.append(", ");
                }
                first = false;
                text.append(key).append('=').append(params.get(key));
            }
            text.append('}');
        }
        Log.i(TAG, "event " + text + " (" + context.getPackageName() + ")");
    }
}
