/*
 * Drives the app's list-style screens (categories, info items, gallery, map, viewed markers, swipe
 * refresh) under Robolectric, each opened from Home by posting a MenuItemStartEvent as the side
 * menu does. open() launches Home once per test instance and reuses it for later openings in the
 * same test. The static helpers then search the window and the latest dialog for texts,
 * RecyclerViews and clickable ancestors. Most checks poll with idleUntil and then assert, so a
 * failure message can list what the screen showed.
 */
package cz.dalrodor.congresshome.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.InfoWebView;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import io.reactivex.schedulers.Schedulers;

public class ListsTest extends AppTest {

    /**
     * Set on the first open() call. JUnit 4 makes a new instance for each test, so every test
     * starts without a Home.
     */
    private Activity home;

    /** Starts a menu item as the side menu does, from Home reached the program's way (the intro passed as its skip does). */
    protected Activity open(long menuItemId) throws Exception {
        // Only the first call launches Home; later calls post their event to the same Home.
        if (home == null) {
            Intent next = startAndLoad();
            // When the app would show the intro next, the intro is skipped and Home is started
            // directly.
            if (next.getComponent().getClassName().equals(IntroActivity.class.getName())) {
                next = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
            }
            home = launch(next).get();
        }
        // The menu item is loaded on the io scheduler and blocks until it arrives, so the event
        // carries a fully loaded entity.
        MenuItem menuItem = BaseApplication.componentApplication().repositoryMenuItem().load(menuItemId).subscribeOn(Schedulers.io()).blockingGet();
        BaseApplication.getEventBus().post(new MenuItemStartEvent(home, menuItem));
        // 50 ms of main-looper time is enough for the launcher's delayed start; nextStarted() then
        // has an intent to launch.
        return opened(Duration.ofMillis(50)); // the launcher starts it after a delay
    }

    /** Launches the activity the app starts next. */
    protected static Activity opened(Duration delay) throws Exception {
        // Advances the main looper's clock by the delay, running any posted work that falls due,
        // before the started intent is taken.
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        return launch(nextStarted()).get();
    }

    /**
     * Depth-first search in child order for the first RecyclerView that isShown(). A hidden
     * RecyclerView is not returned, but its children are still searched. Returns null if none is
     * found.
     */
    protected static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        // The instanceof check in the loop condition stops the loop at once for leaf views, so the
        // cast only runs on ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts on the activity's window and on the dialog last shown over it. */
    protected static List<TextView> shownTexts(Activity activity) {
        // The dialog's texts are added only while it is showing, so a dismissed dialog left as the
        // latest does not contribute stale texts.
        List<TextView> views = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            views.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return views;
    }

    /**
     * Polls until a TextView on the window or the open dialog has exactly this text, then returns
     * it. The match is on equals, not contains.
     */
    protected static TextView shown(Activity activity, String text) {
        // A one-element array lets the lambda hand the match back, because captured locals must be
        // effectively final.
        TextView[] found = new TextView[1];
        idleUntil(() -> {
            for (TextView view : shownTexts(activity)) {
                if (view.getText().toString().equals(text)) {
                    found[0] = view;
                    return true;
                }
            }
            return false;
        });
        // The texts are gathered again after polling, so the failure message lists every text
        // shown at that moment, e.g. "Welcome not shown in [Announcements, ...]".
        List<String> all = new ArrayList<>();
        shownTexts(activity).forEach(view -> all.add(view.getText().toString()));
        assertNotNull(text + " not shown in " + all, found[0]);
        return found[0];
    }

    /** Taps the detail button of the list row showing the text. */
    protected static void clickDetail(Activity activity, String text) {
        // Precondition: the text sits inside a RecyclerView row. The loop climbs to the row's root
        // view, the direct child of the RecyclerView.
        View row = shown(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Every "Show detail" text in the row is handled. For each one, the nearest ancestor with
        // a click listener (the view itself included) receives the click.
        for (TextView view : texts(row)) {
            if (view.getText().toString().equals("Show detail")) {
                View button = view;
                while (!button.hasOnClickListeners()) {
                    button = (View) button.getParent();
                }
                button.performClick();
            }
        }
    }

    /** Clicks the item whose text it is, as a tap on the list row does. */
    protected static void click(Activity activity, String text) {
        // Climbs from the matched TextView to the first view with a click listener, so a tap on a
        // row whose text view is not itself clickable still reaches the row's handler.
        View view = shown(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void categoryScreensShowTabsAndItems() throws Exception {
        // Each row holds: menu item id, title text, optional tab text (null skips that check), and
        // an item text expected on the screen.
        String[][] screens = {
                {"7", "Hall exhibitors", "Visit the stands", "Lab Instruments Ltd."},
                {"8", "Main partners", null, "General Partner"},
                {"9", "Announcements", null, "Welcome"},
                {"632", "Near the venue", "Places to eat", "Bistro"}};
        for (String[] screen : screens) {
            // Home is launched on the first pass only; the later screens are opened from that same
            // Home.
            Activity activity = open(Long.parseLong(screen[0]));
            shown(activity, screen[1]);
            if (screen[2] != null) {
                shown(activity, screen[2]);
            }
            shown(activity, screen[3]);
        }
    }

    @Test
    public void infoItemsShowWebPageAndPdf() throws Exception {
        Activity infos = open(61);
        clickDetail(infos, "How to get there");
        // Duration.ZERO: the detail activity is taken as soon as it has been started, without
        // advancing the clock.
        InfoWebView source = opened(Duration.ZERO).findViewById(R.id.web_view);
        // Waits until the web view has received HTML through loadDataWithBaseURL, then checks the
        // page content.
        idleUntil(() -> shadowOf(source).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(source).getLastLoadDataWithBaseURL().data.contains("Take tram 9"));

        clickDetail(infos, "Floor plan (PDF)");
        PDFView pdf = opened(Duration.ZERO).findViewById(R.id.pdf_view);
        assertTrue("pdf shown", idleUntil(() -> pdf.getVisibility() == View.VISIBLE));

        // The third row is scrolled into view first so that its "Show detail" text exists before
        // clickDetail searches for it.
        recycler(infos.getWindow().getDecorView()).scrollToPosition(2);
        clickDetail(infos, "Congress web");
        Activity web = opened(Duration.ZERO);
        InfoWebView webView = web.findViewById(R.id.web_view);
        idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // This page is loaded by URL rather than as data, so getLastLoadedUrl is checked instead.
        assertEquals("http://127.0.0.1:8765/files/web/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void galleryPagesThroughPicturesAndDownloadsOne() throws Exception {
        Activity gallery = open(631);
        RecyclerView[] grid = new RecyclerView[1];
        // The assignment inside the condition keeps the latest grid found. The wait ends only once
        // the grid exists and has two child cells.
        assertTrue(idleUntil(() -> (grid[0] = recycler(gallery.getWindow().getDecorView())) != null && grid[0].getChildCount() == 2));
        grid[0].getChildAt(0).performClick();
        GalleryDetailActivity detail = (GalleryDetailActivity) opened(Duration.ZERO);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The subtitle reads "index / count - caption": the first of two pictures gives "1 / 2 -
        // Opening".
        idleUntil(() -> String.valueOf(toolbar.getSubtitle()).equals("1 / 2 - Opening"));
        assertEquals(View.INVISIBLE, detail.buttonPrevious.getVisibility());
        detail.buttonNext.performClick();
        // Runs the UI work posted by the next click before the subtitle is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 2 - Keynote", String.valueOf(toolbar.getSubtitle()));

        // The storage permission is granted before the download action, so the run takes the path
        // with the permission held. The request recorded is for the second picture, the one shown
        // after Next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(detail).clickMenuItem(R.id.pi_action_download);
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        idleUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("http://127.0.0.1:8765/files/images/photo-2.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void mapShowsOneMarkerPerPlaceAndOpensIt() throws Exception {
        // The location permissions are granted before the map opens, so the map screen starts with
        // them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity map = open(62);
        shown(map, "Congress centre");
        click(map, "Hotel");
        shown(map, "Partner hotel");
    }

    @Test
    public void showingAnItemMarksItViewedAndDropsTheCounter() throws Exception {
        // The first open() launches Home and the app data, so the repository query below runs
        // against loaded data.
        open(9);
        RepositoryExhibitorCategory categories = BaseApplication.componentApplication().repositoryExhibitorCategory();
        // The count for category 7 starts at 2. It must reach 0 once both rows, "Lab Instruments
        // Ltd." and "Data Tools", have been shown.
        assertEquals(2L, (long) categories.countTotalViewedChildren(false, 7L).subscribeOn(Schedulers.io()).blockingGet());
        Activity exhibitors = open(7);
        // The marker is looked up from the window's root view by id, so the first tv_mark_viewed
        // in the window is the one checked.
        View marker = ((View) shown(exhibitors, "Lab Instruments Ltd.").getParent()).getRootView().findViewById(R.id.tv_mark_viewed);
        assertEquals(View.VISIBLE, marker.getVisibility());
        // Scrolling to position 1 binds the second row, which also gets counted as viewed.
        recycler(exhibitors.getWindow().getDecorView()).scrollToPosition(1);
        shown(exhibitors, "Data Tools");
        idleUntil(() -> categories.countTotalViewedChildren(false, 7L).subscribeOn(Schedulers.io()).blockingGet() == 0L);
        assertEquals(0L, (long) categories.countTotalViewedChildren(false, 7L).subscribeOn(Schedulers.io()).blockingGet());
        // Advancing the clock by two seconds lets the fade finish, after which the marker is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the marker fades out
        assertEquals(View.GONE, marker.getVisibility());
    }

    @Test
    public void swipeRefreshShowsAnItemAddedOnTheServer() throws Exception {
        Activity messages = open(9);
        shown(messages, "Welcome");
        // The stub server's JSON is read relative to the working directory. The second message is
        // deep-copied so the edits below leave the original entry unchanged.
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
        JsonObject added = data.getAsJsonArray("messageItems").get(1).getAsJsonObject().deepCopy();
        // Gives the copy id 3 and sequence 3, so it becomes a new third message ordered last,
        // captioned "Coffee break".
        added.addProperty("id", 3);
        added.addProperty("sequence", 3);
        added.addProperty("caption", "Coffee break");
        data.getAsJsonArray("messageItems").add(added);
        server.setData(data);

        // The refresh layout is kept so the test can later check that refreshing has stopped. The
        // list is looked up again afterwards, and its adapter must grow to three items.
        SwipeRefreshLayout swipe = swipe(recycler(messages.getWindow().getDecorView()));
        RecyclerView list = recycler(messages.getWindow().getDecorView());
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // The new third row is scrolled into view so that its caption can be found among the shown
        // texts.
        list.scrollToPosition(2);
        shown(messages, "Coffee break");
        idleUntil(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
    }
}
