/*
 * Starts the app from the splash screen against the test server and checks the start flow. It
 * covers the agreement and password of a protected event, the fall-back to the master event when
 * the last event cannot be opened, recovery from an unreachable server, the first download with
 * its progress and its failure, and both ways out of the intro. Robolectric records activity
 * starts instead of running them, so each test builds or launches the next activity itself from
 * the intent that nextStarted returns. The server's data, or a failure injected through admin, is
 * set before the activity that would request it is created.
 */
package cz.dalrodor.congresshome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import contentserver.ContentServer;
import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.LoadActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;

/** The start, the first download and the intro, from the launcher against the stand-in server. */
public class StartJobsTest extends AppTest {

    // ---- start: splash, agreement and password ----

    @Test
    public void protectedEventAsksAgreementAndPasswordThenLoads() throws Exception {
        // The helper leaves the password dialog showing after the agreement was accepted.
        AlertDialog password = startProtectedUpToPassword();
        ((EditText) password.findViewById(R.id.tv_password)).setText("secret");
        // "secret" is the password the helper served, so the next screen is the loading activity.
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoadActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AlertDialog password = startProtectedUpToPassword();
        ((EditText) password.findViewById(R.id.tv_password)).setText("guess");
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the refusal reach the layout before its error is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextInputLayout layout = password.findViewById(R.id.til_password);
        assertEquals(string(R.string.text_error_wrong_password), String.valueOf(layout.getError()));
        // A wrong password keeps the dialog open and starts no activity.
        assertTrue(password.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deletedLastEventFallsBackToTheMasterEvent() throws Exception {
        startAndLoad();
        // a server error on the last event is no deletion: the master event opens without that toast
        admin("/admin/fail", "{\"path\":\"/mapi/event-by-code/failing-event\",\"status\":500}");
        // The event code set here is the one the next splash asks the server for.
        BaseApplication.getApplication().setRootEventCode("failing-event");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No toast appears, so a server error leads to the master event silently.
        assertNull(ShadowToast.getTextOfLatestToast());
        // the user had opened a sub-event that the server has since deleted (HTTP 417)
        BaseApplication.getApplication().setRootEventCode("deleted-event");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        // The toast about the deleted event is shown only for the deleted event, and Home still
        // opens.
        assertEquals(string(R.string.toast_last_used_event_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startWithoutTheServerShowsTheFailureAndLoadsOnceOnReturn() throws Exception {
        // The server is stopped before the splash exists, so the splash's first request fails.
        server.stop();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(idleUntil(() -> shows(splash.get(), string(R.string.snack_server_connection_failed))));
        // After the failure the splash's progress bar is hidden, though not removed from the
        // layout.
        assertEquals(View.INVISIBLE, splash.get().findViewById(R.id.splash_progressbar).getVisibility());
        // with the server up again the user comes back, and once more while it loads: one next screen
        server = ContentServer.start(8765, 8766, Paths.get("stubs/server/data.json"));
        // Resuming twice stands for the user returning twice while it loads. Exactly one
        // LoadActivity must start.
        splash.pause().resume().pause().resume();
        assertEquals(LoadActivity.class.getName(), nextStarted().getComponent().getClassName());
        // False means no further start turned up while idling, so the second resume started no
        // second load.
        assertFalse(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null));
    }

    // ---- first download ----

    @Test
    public void firstDownloadShowsItsProgressThenOpensTheIntro() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Launching the loader runs the whole download, after which the intro is started and the
        // percentage reads 100.
        Activity load = launch(nextStarted()).get();
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(load.getString(R.string.text_percent, 100), ((TextView) load.findViewById(R.id.tv_percent)).getText().toString());
    }

    @Test
    public void failedDownloadOffersToExit() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent loadIntent = nextStarted();
        // The failure is set only after the splash has passed, because /mapi/ also covers the
        // splash's event request. From here only the loader's download fails.
        admin("/admin/fail", "{\"path\":\"/mapi/\",\"status\":500}");
        Activity load = launch(loadIntent).get();
        assertTrue(idleUntil(() -> findText(load.getWindow().getDecorView(), string(R.string.button_exit_app)) != null));
        // On failure the loader hides its progress bar and offers the exit button, which finishes
        // the activity.
        assertEquals(View.GONE, load.findViewById(R.id.pb_load).getVisibility());
        findText(load.getWindow().getDecorView(), string(R.string.button_exit_app)).performClick();
        assertTrue(load.isFinishing());
    }

    // ---- intro ----

    @Test
    public void introSkippedOnFirstRunOpensHome() throws Exception {
        // startAndLoad returns the intent of the intro that follows the first download.
        Activity intro = launch(startAndLoad()).get();
        assertTrue(idleUntil(() -> findText(intro.getWindow().getDecorView(), "Welcome") != null));
        // On a first run, skip goes on to Home and finishes the intro.
        findText(intro.getWindow().getDecorView(), string(R.string.button_intro_skip)).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introOpenedFromHomeLaterJustCloses() throws Exception {
        Intent introIntent = startAndLoad();
        // The preference key is the prefix joined with the event code. Setting it to false marks
        // the intro as already seen, so this opening counts as a later one.
        BaseApplication.getApplication().getSharedPreferences().edit().putBoolean("eventIntroFirstRun" + "psdh2022", false).apply();
        // The copy keeps the original extras. The activitySource extra names Home as the screen
        // that opened the intro.
        Activity intro = launch(new Intent(introIntent).putExtra("activitySource", HomeActivity.class.getSimpleName())).get();
        assertTrue(idleUntil(() -> findText(intro.getWindow().getDecorView(), string(R.string.button_intro_skip)) != null));
        findText(intro.getWindow().getDecorView(), string(R.string.button_intro_skip)).performClick();
        assertTrue(intro.isFinishing());
        // Opened from Home, skip only closes the intro and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Serves the root event with an agreement and a password, starts the app and agrees. */
    private AlertDialog startProtectedUpToPassword() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The first event in the data is the root event that the splash opens.
        JsonObject root = data.getAsJsonArray("events").get(0).getAsJsonObject();
        root.addProperty("securityAgreement", "<p>I accept the rules of the congress.</p>");
        root.addProperty("securityPassword", "secret");
        server.setData(data);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog agreement = nextDialog(null);
        assertEquals("I accept the rules of the congress.",
                ((TextView) agreement.findViewById(R.id.tv_agreement)).getText().toString().trim());
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Passing the agreement makes nextDialog wait for a different dialog, the password one.
        return nextDialog(agreement);
    }

    /**
     * Waits until the latest dialog is showing and is not the previous one, so a dialog that is
     * still closing is never returned. With null, any showing dialog counts.
     */
    private static AlertDialog nextDialog(Dialog previous) {
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Looks up a string resource of the application, for comparing shown texts.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
