/*
 * Tests the personal screens: my programme, my notes and people. Each test first calls start() to
 * run the app through its startup load. open() then loads a menu item on a worker thread, starts
 * it through a MenuItemLauncher, advances the main looper 100 ms and launches the started
 * activity. Repository writes made through io() before open() determine what the screen lists.
 * tap() walks the view tree and stops at the first text that matches.
 */
package cz.dalrodor.congresshome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.ui.fragment.MyProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.myprogramme.MyProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.PeopleFilterView;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

/** My programme, my notes and people: opened from the side menu's launcher after the app's own download. */
public class MineTest extends AppTest {

    /** Runs a repository call off the main thread, as the app does. */
    static <T> T io(Callable<T> call) throws Exception {
        // Submits the call to a fresh single-thread executor and blocks on get(). An exception
        // from the call comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Goes from the launcher to the first screen after the download and shows it. */
    void start() throws Exception {
        launch(startAndLoad());
    }

    /** Opens the screen of a menu item the way the side menu does and returns it once shown. */
    static Activity open(long menuItemId) throws Exception {
        // The menu item is loaded on a worker thread and handed to a launcher built with a fresh
        // MenuStateHolder. The launcher's delayed start is released by the 100 ms idle that
        // follows.
        MenuItem menuItem = io(() -> BaseApplication.componentApplication().repositoryMenuItem().load(menuItemId).blockingGet());
        new MenuItemLauncher(RuntimeEnvironment.getApplication(), new MenuStateHolder()).startMenuItem(RuntimeEnvironment.getApplication(), menuItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return launch(nextStarted()).get();
    }

    /** Taps the clickable view that holds the given text, as a finger would. */
    static void tap(View view, String text) {
        // Matches with contains, so "Tuesday" also matches a longer text such as "Tuesday 10:00".
        // The nearest ancestor with a click listener, the view itself included, gets the click.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View target = view;
            while (!target.hasOnClickListeners()) {
                target = (View) target.getParent();
            }
            target.performClick();
            // The exception unwinds the recursion at the first match, so at most one view is
            // tapped per call. The Activity overload catches it as success.
            throw new IllegalStateException("tapped");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Succeeds only when the recursive tap threw its marker exception. Otherwise it fails, listing
     * the activity's texts.
     */
    static void tap(Activity activity, String text) {
        try {
            tap(activity.getWindow().getDecorView(), text);
        } catch (IllegalStateException tapped) {
            return;
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    @Test
    public void myProgrammeListsFavouritesUnderTheirDayAndHall() throws Exception {
        start();
        Activity empty = open(3);
        // With no favourites stored, the screen must show the empty-programme text.
        assertTrue(idleUntil(() -> shows(empty, "Your programme is empty")));
        // The empty screen is finished before favourites are stored, so the next open(3) builds a
        // new screen from the updated data.
        empty.finish();

        // Items 5 and 6 are marked favourite. Only these two can appear, which is why "Closing"
        // must stay absent below.
        io(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setFavorite(true, 5L));
        io(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setFavorite(true, 6L));
        Activity mine = open(3);
        assertTrue(idleUntil(() -> shows(mine, "Workshop: data handling")));
        assertTrue(texts(mine).contains("Hall B") && texts(mine).contains("Tuesday"));
        // Tapping the "Tuesday" tab must swap the list: "Panel discussion" in Hall A appears and
        // the workshop disappears.
        tap(mine, "Tuesday");
        assertTrue(idleUntil(() -> shows(mine, "Panel discussion")));
        assertTrue(texts(mine).toString(), texts(mine).contains("Hall A"));
        assertTrue(idleUntil(() -> !shows(mine, "Workshop: data handling")));
        assertFalse(texts(mine).contains("Closing"));
    }

    @Test
    public void myNotesListsNotedItemAndSharesAllNotes() throws Exception {
        start();
        // Loads item 2, sets its note and writes it back. The callable returns the update result
        // only so that io() has a value to hand back.
        io(() -> {
            ProgrammeItem item = BaseApplication.componentApplication().repositoryProgrammeItem().load(2L).blockingGet();
            item.values.note = "Ask about the data";
            return BaseApplication.componentApplication().repositoryProgrammeItem().update(item);
        });
        Activity notes = open(4);
        assertTrue(idleUntil(() -> shows(notes, "Keynote: research in practice")));

        // The share-all action is invoked directly through onOptionsItemSelected with a fake menu
        // item, without a real menu.
        notes.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_all));
        Intent chooser = nextStarted();
        // The started intent is a chooser. The actual ACTION_SEND intent is its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Each shared line ends in CRLF: the caption comes first, and the note appears within the
        // text.
        assertTrue(text, text.startsWith("Keynote: research in practice\r\n") && text.contains("Ask about the data\r\n"));
    }

    @Test
    public void peopleByCategoryFilterAndDetail() throws Exception {
        start();
        Activity people = open(5);
        assertTrue(idleUntil(() -> shows(people, "Eva Dvorak")));
        List<String> all = texts(people);
        // Category headings must appear in order, with "Speakers" listed before "Committee".
        assertTrue(all.toString(), all.indexOf("Speakers") < all.indexOf("Committee"));

        PeopleFilterView filter = people.findViewById(R.id.filter);
        // false sets the query without submitting it. The filter is applied only by the button.
        filter.searchView.setQuery("svob", false);
        View apply = filter.findViewById(R.id.apply_filter_button);
        // Waits for the apply button to become enabled before clicking it.
        assertTrue(idleUntil(apply::isEnabled));
        apply.performClick();
        assertTrue(idleUntil(() -> !shows(people, "Novak")));
        assertTrue(idleUntil(() -> shows(people, "Svoboda")));
        filter.findViewById(R.id.clear_filter_button).performClick();
        assertTrue(idleUntil(() -> shows(people, "Novak")));

        // Taps the person's row and launches the detail activity it starts. The detail must show
        // the biography, the institution and a programme item.
        tap(people, "Anna Novak");
        Activity person = launch(nextStarted()).get();
        assertTrue(idleUntil(() -> shows(person, "Anna leads the applied research group.")));
        assertTrue(idleUntil(() -> shows(person, "Institute of Applied Research")));
        assertTrue(idleUntil(() -> shows(person, "Opening ceremony")));
    }

    @Test
    public void myProgrammeSwipeRefreshReloadsTheHallsFavourites() throws Exception {
        start();
        io(() -> BaseApplication.componentApplication().repositoryProgrammeItem().setFavorite(true, 5L));
        FragmentActivity mine = (FragmentActivity) open(3);
        assertTrue(idleUntil(() -> shows(mine, "Workshop: data handling")));
        // Finds the MyProgrammeFragment in the activity, then the first hall list among its child
        // fragments.
        Fragment programme = mine.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyProgrammeFragment).findFirst().get();
        MyProgrammeItemListFragment hall = (MyProgrammeItemListFragment) programme.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyProgrammeItemListFragment).findFirst().get();
        SwipeRefreshLayout swipe = swipe(hall.listView.getRecyclerView());
        // The refresh started through the hall's RecyclerView must end before the observable is
        // read.
        assertTrue(idleUntil(() -> !swipe.isRefreshing()));
        // blockingFirst takes the first emission. Only item 5 was made a favourite, so exactly one
        // item, the workshop, comes back.
        List<ProgrammeItem> refreshed = hall.getSynchronizationObservable().blockingFirst();
        assertEquals(1, refreshed.size());
        assertEquals("Workshop: data handling", refreshed.get(0).caption);
    }

    @Test
    public void peopleFilterFindsNamesEitherWayRoundAndErasingFindsEveryoneAgain() throws Exception {
        start();
        Activity people = open(5);
        assertTrue(idleUntil(() -> shows(people, "Eva Dvorak")));
        PeopleFilterView filter = people.findViewById(R.id.filter);
        // The surname comes first and the words are separated by two spaces, yet exactly one
        // person is found. Clearing the query brings the count back to 3.
        filter.searchView.setQuery("svoboda  petr", false);
        assertTrue(idleUntil(() -> filter.itemsFoundTextView.getText().toString().equals("Items found: 1")));
        filter.searchView.setQuery("", false);
        assertTrue(idleUntil(() -> filter.itemsFoundTextView.getText().toString().equals("Items found: 3")));
    }
}
