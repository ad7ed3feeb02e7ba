/*
 * Tests the home screen, the side menu and the live programme tab after going through the splash
 * screen and the download. Before each test, adaptData edits the server data: the first homepage
 * tab becomes custom and a fourth list tab for message category 1 is added. It also marks every
 * message unviewed, moves programme item 2 into the current time and gives menu item 10 a
 * password. home() then opens HomeActivity, and the tests wait with runUntil because content
 * arrives from background loads and delayed posts.
 */
package cz.dalrodor.congresshome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ExhibitorItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme.LiveProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.partnersview.PartnersAppView;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

/** The homepage, the side menu and the live programme, from the program's start. */
public class HomeTest extends AppTest {

    /**
     * The only caption the live tab is expected to list.
     */
    private static final String NOW_RUNNING = "Keynote: research in practice";

    /** The stand-in data with one homepage tab of each type and the keynote running now. */
    @Before
    public void adaptData() throws Exception {
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
        JsonArray tabs = data.getAsJsonArray("homepageTabs");
        tabs.get(0).getAsJsonObject().addProperty("type", "custom");
        // The new tab is a deep copy of the second tab, so it keeps that tab's other fields while
        // id, sequence, caption, type and menu item are replaced; the second tab itself stays as
        // it was.
        JsonObject list = tabs.get(1).getAsJsonObject().deepCopy();
        list.addProperty("id", 4);
        list.addProperty("sequence", 4);
        list.addProperty("caption", "Announcements");
        list.addProperty("type", "list");
        list.addProperty("menuItemId", 9);
        JsonObject links = new JsonObject();
        links.addProperty("messageCategoryId", 1);
        // categoryLinks ties the list tab to message category 1, whose messages the Announcements
        // page is expected to show.
        list.add("categoryLinks", links);
        tabs.add(list);
        for (com.google.gson.JsonElement item : data.getAsJsonArray("messageItems")) {
            item.getAsJsonObject().addProperty("viewed", false);
        }
        for (com.google.gson.JsonElement item : data.getAsJsonArray("programmeItems")) {
            JsonObject programmeItem = item.getAsJsonObject();
            if (programmeItem.get("id").getAsLong() == 2) {
                // The times use milliseconds and an offset. For example, at 12:00 at offset +02:00
                // the item runs from 09:00 to 15:00 at that offset, so it spans the current moment
                // whatever zone the test runs in.
                DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
                OffsetDateTime now = OffsetDateTime.now(ZoneOffset.ofHours(2));
                programmeItem.addProperty("dayTimeFrom", now.minusHours(3).format(iso));
                programmeItem.addProperty("dayTimeTill", now.plusHours(3).format(iso));
            }
        }
        for (com.google.gson.JsonElement item : data.getAsJsonArray("menuItems")) {
            if (item.getAsJsonObject().get("id").getAsLong() == 10) {
                item.getAsJsonObject().addProperty("password", "secret");
            }
        }
        // setData replaces what the server answers, and startAndLoad then downloads that data in
        // each test.
        server.setData(data);
    }

    /** From the start to Home: the intro, when the app opens it, is passed as its skip does. */
    private HomeActivity home() throws Exception {
        Intent next = startAndLoad();
        if (next.getComponent().getClassName().equals(IntroActivity.class.getName())) {
            next = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        }
        return (HomeActivity) launch(next).get();
    }

    @Test
    public void homeShowsOneTabPerHomepageTabWithBannerAndPartners() throws Exception {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Four tabs are expected: the three from the file plus the added list tab, in the caption
        // order checked next.
        assertTrue(runUntil(() -> tabs.getTabCount() == 4));
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            captions.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("News", "Workshops", "Now", "Announcements"), captions);
        assertTrue(runUntil(() -> shows(home, "Registration is open")));
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Index 3 selects the Announcements page, where "Room change" is expected.
        assertTrue(runUntil(() -> shows(home, "Room change")));

        android.widget.ImageView banner = home.findViewById(R.id.img_parallax_banner);
        // The banner image arrives later, so the test waits until a drawable is set.
        assertTrue(runUntil(() -> banner.getDrawable() != null));

        PartnersAppView partners = home.findViewById(R.id.partners_view);
        // Waits for the partners view to become visible, then checks its title field.
        assertTrue(runUntil(() -> partners.getVisibility() == View.VISIBLE));
        assertEquals("General Partner", partners.titleTextView.getText().toString());
    }

    /**
     * Scrolls to each adapter position in turn so the RecyclerView binds a holder there, because
     * only bound rows have views to read. Returns the wrapper of the first row whose caption
     * matches, or null after the last position.
     */
    private static View menuRow(RecyclerView menu, String caption) {
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            int position = i;
            menu.scrollToPosition(position);
            runUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(position);
            TextView text = row.itemView.findViewById(R.id.menu_item_caption);
            if (text != null && caption.contentEquals(text.getText())) {
                // Returns the wrapper view, and the tests click that view.
                return row.itemView.findViewById(R.id.menu_item_wrapper);
            }
        }
        return null;
    }

    @Test
    public void menuListsTheItemsExpandsAParentAndStartsTheScreenOfAnItem() throws Exception {
        HomeActivity home = home();
        RecyclerView menu = home.findViewById(R.id.menu).findViewById(R.id.recycler_view);
        // 16 rows are expected while the parent is collapsed; its children, such as Map, are not
        // rows yet.
        assertTrue(runUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 16));
        assertNotNull(menuRow(menu, "Home"));
        assertNull(menuRow(menu, "Map"));

        menuRow(menu, "Practical information").performClick();
        // Expanding adds 3 rows (16 to 19), Map among them. A second click removes them and a
        // third adds them back, so the toggle works both ways and more than once.
        assertTrue(runUntil(() -> menu.getAdapter().getItemCount() == 19));
        assertNotNull(menuRow(menu, "Map"));
        menuRow(menu, "Practical information").performClick();
        assertTrue(runUntil(() -> menu.getAdapter().getItemCount() == 16));
        menuRow(menu, "Practical information").performClick();
        assertTrue(runUntil(() -> menu.getAdapter().getItemCount() == 19));

        menuRow(menu, "Exhibitors").performClick();
        // Waits while the main looper's clock advances, so a launch posted with a delay is caught
        // as well.
        Intent started = nextStartedWhileSettling();
        assertEquals(ExhibitorItemsActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the clicked MenuItem as a serializable extra, and its id is expected
        // to be 7.
        assertEquals(7L, ((cz.dalrodor.congresshome.lib.db.model.entity.MenuItem) started.getSerializableExtra("menuItem")).id.longValue());
    }

    /**
     * Like nextStarted, but goes through runUntil so that delayed posts on the main looper run
     * too.
     */
    private static Intent nextStartedWhileSettling() {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aProtectedMenuItemAsksItsPasswordFirst() throws Exception {
        HomeActivity home = home();
        RecyclerView menu = home.findViewById(R.id.menu).findViewById(R.id.recycler_view);
        assertTrue(runUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 16));
        menuRow(menu, "Surveys").performClick();
        // A dialog must open, and no screen may start before the password is given.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tv_password)).setText("wrong");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A wrong password must leave the dialog open.
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.tv_password)).setText("secret");
        // "secret" is the password adaptData gave menu item 10; with it, the survey screen starts.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity",
                nextStartedWhileSettling().getComponent().getClassName());
    }

    /**
     * Searches depth-first: each fragment is checked, then its child fragment manager. The first
     * match in that order is returned, or null if there is none.
     */
    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void liveTabListsWhatRunsNowAndItsSwipeReloadsTheSame() throws Exception {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertTrue(runUntil(() -> tabs.getTabCount() == 4));
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page index 2 is "Now". The keynote is expected there, and "Opening ceremony", whose
        // times adaptData leaves unchanged, is not.
        assertTrue(runUntil(() -> shows(home, NOW_RUNNING)));
        assertTrue(!shows(home, "Opening ceremony"));

        // the swipe refresh of a hall reloads the items running now in that hall
        LiveProgrammeItemListFragment hall = find(home.getSupportFragmentManager(), LiveProgrammeItemListFragment.class);
        // swipe calls the refresh listener directly, as a pull gesture would, and the test waits
        // for the refresh indicator to stop.
        SwipeRefreshLayout swipe = swipe(hall.listView.getRecyclerView());
        assertTrue(runUntil(() -> !swipe.isRefreshing()));
        List<String> reloaded = new ArrayList<>();
        // blockingFirst reads the first list emitted by the fragment's synchronization observable;
        // after the reload, that list must be exactly the keynote.
        for (ProgrammeItem item : hall.getSynchronizationObservable().blockingFirst()) {
            reloaded.add(item.caption);
        }
        assertEquals(java.util.Arrays.asList(NOW_RUNNING), reloaded);
    }
}
