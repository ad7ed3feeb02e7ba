/*
 * Shows short Material snackbars for app events such as connection failures, programme item
 * notifications, notes, favourites, ratings, questions and surveys. One shared instance keeps the
 * last snackbar it created. Every show method first dismisses that snackbar, then builds a new
 * long-duration one on the current activity's content view, stores it, shows it and returns it so
 * callers can adjust it further. Two methods add an action button tinted with the application's
 * accent color.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;

public class SnackbarUtils {

    /**
     * Lazily created shared instance. It is volatile so the double-checked locking in getInstance
     * hands a fully constructed object to other threads.
     */
    private static volatile SnackbarUtils INSTANCE;

    /**
     * Last snackbar shown through this instance, or null before the first one. dismiss acts on it,
     * and each show method replaces it.
     */
    private Snackbar mSnackBar;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SnackbarUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (SnackbarUtils.class) {
                if (INSTANCE == null)
                    INSTANCE = new SnackbarUtils();
            }
        }

        return INSTANCE;
    }


    /**
     * Takes existing snackbar and dismisses it
     */
    public void dismiss() {
        // The field is null before any snackbar has been shown, so this check lets dismiss be
        // called at any time.
        if (mSnackBar != null)
            mSnackBar.dismiss();
    }


    /**
     * Show snack "no connection with server"
     */
    public Snackbar showServerConnectionFailed() {
        // Dismissing first keeps a single message on screen, so the new snackbar does not queue
        // behind the previous one until it times out.
        dismiss();
        // Anchored to android.R.id.content of whichever activity the application reports as
        // current at call time, rather than to a view the caller passes in.
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_server_connection_failed, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Show snack "programme notification can be set minimum X minutes before"
     */
    public Snackbar showProgrammeItemNotificationTimeExpired(int maxTime) {
        dismiss();
        // The message is formatted from a string resource with maxTime as its argument; for
        // example, maxTime 15 fills the resource's placeholder with 15.
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), BaseApplication.getApplication().getString(R.string.snack_notification_time_expired, maxTime), Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Show snack "programme notification is set"
     */
    public Snackbar showProgrammeItemNotificationSaved() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_notification_saved, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Show snack "programme notification is removed"
     */
    public Snackbar showProgrammeItemNotificationRemoved() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_notification_removed, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemNoteSaved() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_note_saved, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemNoteRemoved() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_note_removed, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemMarkAsFavorite() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_favorite_added, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemUnmarkAsFavorite() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_favorite_removed, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemAlreadyRated() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_already_rated, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemSuccessfulyRated() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_rating_sent_success, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Shown when a function is blocked because the programme is not final. Like the other plain
     * messages, it carries no action button.
     */
    public Snackbar showDisabledFunctionProgrammeIsNotFinal() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_function_disabled_programme_not_final, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Show snack for collisions in personal programme
     *
     * @param listener undo collision link
     * @return Snackbar instance
     */
    public Snackbar showPersonalProgrammeCollision(View.OnClickListener listener) {
        dismiss();
        // setAction returns the same Snackbar, so the chained result is what gets stored. The
        // listener runs when the undo button is tapped, and the library dismisses the snackbar
        // after the tap.
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_personal_programme_collision, Snackbar.LENGTH_LONG)
                .setAction(R.string.button_undo, listener);
        // The action text takes the application accent color so the undo button stands apart from
        // the message.
        mSnackBar.setActionTextColor(BaseApplication.getApplication().getAccentColor());
        mSnackBar.show();
        return mSnackBar;
    }


    public Snackbar showProgrammeItemSuccessfulyAsked() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_question_sent_success, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }

    public Snackbar showSurveyAlreadySent() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_survey_already_finished, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }

    public Snackbar showSurveySuccessfulySent() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_survey_sent_success, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }

    public Snackbar showSurveyFailedSent() {
        dismiss();
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), R.string.snack_survey_sent_failed, Snackbar.LENGTH_LONG);
        mSnackBar.show();
        return mSnackBar;
    }


    /**
     * Show no internet warning with an action opening the wireless settings
     */
    public Snackbar showNoInternet() {
        dismiss();
        // The message and button texts come from the core library module's resources, not from
        // this module's R.
        mSnackBar = Snackbar.make(BaseApplication.getApplication().getCurrentActivity().findViewById(android.R.id.content), cz.dalrodor.congresshome.lib.core.R.string.snackbar_no_internet_connection, Snackbar.LENGTH_LONG);
        mSnackBar.setActionTextColor(BaseApplication.getApplication().getAccentColor());
        mSnackBar.setAction(cz.dalrodor.congresshome.lib.core.R.string.button_wifi_settings, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current activity is looked up again when the button is tapped. The settings
                // screen therefore starts from whatever activity is in front at that moment, which
                // may differ from the one that showed the snackbar.
                BaseApplication.getApplication().getCurrentActivity().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        mSnackBar.show();
        return mSnackBar;
    }

}
