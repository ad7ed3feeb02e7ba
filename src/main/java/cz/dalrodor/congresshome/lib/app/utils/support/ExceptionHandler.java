/*
 * Logs an uncaught exception, records it with Firebase Crashlytics, schedules the home screen to
 * open half a second later, then ends the process, so the app restarts after a crash.
 */
package cz.dalrodor.congresshome.lib.app.utils.support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;

/**
 * Records uncaught exceptions and restarts the app shortly after the crash.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	
	private static final String TAG = ExceptionHandler.class.getSimpleName();
			
	Thread.UncaughtExceptionHandler defaultUEH;
	Context context;
	
	public ExceptionHandler(Context context) {
		
		this.context = context;
		defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	public void uncaughtException(Thread t, Throwable e) {
		
		Log.e(TAG, "Uncaught error detected", e);
		
		FirebaseCrashlytics.getInstance().recordException(e);
		
		// NEW_TASK is set because the activity is started by the alarm from outside any activity.
		// ONE_SHOT lets the pending intent fire only once.
		Intent intent = new Intent (context, HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity (context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The alarm has to be set before System.exit, since nothing runs after it. RTC fires by
		// wall-clock time without waking the device, so the restart can be held back while the
		// device sleeps.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pendingIntent);
		System.exit(2);
	  }
}
