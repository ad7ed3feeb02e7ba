package cz.dalrodor.congresshome.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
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
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import io.reactivex.schedulers.Schedulers;

public class ListsTest extends AppTest {

    private Activity home;

    /** The stand-in server's fixed ports are shared by every test run on this machine: wait while another holds them. */
    @Override
    public void startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                super.startServer();
                return;
            } catch (BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    /** Starts a menu item as the side menu does, from Home reached the program's way (the intro passed as its skip does). */
    protected Activity open(long menuItemId) throws Exception {
        if (home == null) {
            Intent next = startAndLoad();
            if (next.getComponent().getClassName().equals(IntroActivity.class.getName())) {
                next = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
            }
            home = launch(next).get();
        }
        MenuItem menuItem = BaseApplication.componentApplication().repositoryMenuItem().load(menuItemId).subscribeOn(Schedulers.io()).blockingGet();
        BaseApplication.getEventBus().post(new MenuItemStartEvent(home, menuItem));
        return opened(Duration.ofMillis(50)); // the launcher starts it after a delay
    }

    /** Launches the activity the app starts next. */
    protected static Activity opened(Duration delay) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        return launch(nextStarted()).get();
    }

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

    protected static TextView shown(Activity activity, String text) {
        TextView[] found = new TextView[1];
        idleUntil(() -> {
            for (TextView view : texts(activity.getWindow().getDecorView())) {
                if (view.getText().toString().equals(text)) {
                    found[0] = view;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(text + " not shown", found[0]);
        return found[0];
    }

    /** Clicks the item whose text it is, as a tap on the list row does. */
    protected static void click(Activity activity, String text) {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void categoryScreensShowTabsAndItems() throws Exception {
        String[][] screens = {
                {"7", "Hall exhibitors", "Visit the stands", "Lab Instruments Ltd."},
                {"8", "Main partners", null, "General Partner"},
                {"9", "Announcements", null, "Welcome"},
                {"632", "Near the venue", "Places to eat", "Bistro"}};
        for (String[] screen : screens) {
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
        click(infos, "Congress web");
        Activity web = opened(Duration.ZERO);
        InfoWebView webView = web.findViewById(R.id.web_view);
        idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1:8765/files/web/index.html", shadowOf(webView).getLastLoadedUrl());

        click(infos, "How to get there");
        InfoWebView source = opened(Duration.ZERO).findViewById(R.id.web_view);
        idleUntil(() -> shadowOf(source).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(source).getLastLoadDataWithBaseURL().data.contains("Take tram 9"));

        click(infos, "Floor plan (PDF)");
        PDFView pdf = opened(Duration.ZERO).findViewById(R.id.pdf_view);
        assertTrue("pdf shown", idleUntil(() -> pdf.getVisibility() == View.VISIBLE));
    }

    @Test
    public void galleryPagesThroughPicturesAndDownloadsOne() throws Exception {
        Activity gallery = open(631);
        click(gallery, "Opening");
        GalleryDetailActivity detail = (GalleryDetailActivity) opened(Duration.ZERO);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        idleUntil(() -> String.valueOf(toolbar.getSubtitle()).equals("1 / 2 - Opening"));
        assertEquals(View.INVISIBLE, detail.buttonPrevious.getVisibility());
        detail.buttonNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 2 - Keynote", String.valueOf(toolbar.getSubtitle()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(detail).clickMenuItem(R.id.pi_action_download);
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        idleUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("http://127.0.0.1:8765/files/images/photo-2.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void mapShowsOneMarkerPerPlaceAndOpensIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity map = open(62);
        shown(map, "Congress centre");
        click(map, "Hotel");
        shown(map, "Partner hotel");
    }
}
