package cz.dalrodor.congresshome;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    /** As idleUntil, and lets the main looper's clock run on, for the app's delayed posts. */
    protected static boolean runUntil(BooleanSupplier condition) {
        return idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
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

    /** The shown text views in the view and its children, in layout order. */
    protected static List<TextView> texts(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts shown in the activity's window, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView()).forEach(view -> out.add(view.getText().toString()));
        return out;
    }

    /** Whether the activity's window shows a text that holds the given one. */
    protected static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(shown -> shown.contains(text));
    }

    /** The shown view whose text is the given one. */
    protected static TextView findText(View view, String text) {
        for (TextView shown : texts(view)) {
            if (text.equals(shown.getText().toString())) {
                return shown;
            }
        }
        return null;
    }

    /** Pulls down the list the view is in, as a finger does: runs the listener of its SwipeRefreshLayout. */
    protected static SwipeRefreshLayout swipe(View inList) throws Exception {
        View view = inList;
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
    }

    /** Posts to an admin route of the stand-in server (POST /admin/fail: the given API path answers the status). */
    protected void admin(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getApiUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertFalse(connection.getResponseCode() >= 400);
    }
}
