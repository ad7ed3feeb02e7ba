// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics of Firebase Crashlytics (not
// served here): getInstance() and recordException(Throwable). Exceptions are written to the log
// instead of being reported.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "recordException called with null");
            return;
        }
        Log.e(TAG, "non-fatal exception recorded", throwable);
    }
}
