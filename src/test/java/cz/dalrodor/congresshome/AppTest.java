package cz.dalrodor.congresshome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;

/**
 * Base of the tests: the stand-in content server on this machine's loopback (the address of the app's
 * default settings), the main looper run together with the app's background threads, and the way
 * from the launcher activity to the screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ContentServer server;

    @Before
    public void startServer() throws Exception {
        // the system creates the manifest's providers before the app runs; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider.class, "cz.dalrodor.congresshome.mobile.app.psdh2022.androidx-startup");
        server = ContentServer.start(8765, 8766, Paths.get("stubs/server/data.json"));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // screens of this test are never destroyed: the next test's app gets an event bus of its own
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Waits for the activity the app starts next. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts an activity from the intent the app sent, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> ActivityController<A> launch(Intent intent) throws ClassNotFoundException {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Goes the program's own way from the launcher to the first screen after the download (intro or home). */
    protected Intent startAndLoad() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        launch(nextStarted());
        return nextStarted();
    }
}
