/*
 * Tests event features through the running app after startAndLoad has downloaded the server data.
 * It covers loading, unloading and opening a sub-event from its list dialog, the about dialog, and
 * the settings pages with the sync interval that reschedules the periodic worker. It also covers
 * the sync action that starts SynchronizationBackgroundService and the conditions under which the
 * periodic worker syncs. Screens are opened with intents built from the root event's menu items,
 * and repository reads and writes run on the io scheduler and are awaited.
 */
package cz.dalrodor.congresshome.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.viewpager.widget.ViewPager;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.service.SynchronizationBackgroundService;
import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SettingsActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.SettingsFragment;
import cz.dalrodor.congresshome.lib.app.worker.SynchronizeAllWorker;
import cz.dalrodor.congresshome.mobile.app.psdh2022.BuildConfig;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

public class EventsTest extends AppTest {

    /** The menu item of the root event with this type, as the side menu holds it. */
    static MenuItem menuItem(MenuType type) {
        // Menu items owned by id 1 are taken as the root event's, and the first one with the
        // matching type is returned.
        for (MenuItem item : BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(1L).subscribeOn(Schedulers.io()).blockingGet()) {
            if (type.equals(item.menuType)) {
                return item;
            }
        }
        // The AssertionError names the missing type instead of handing null to the caller's
        // intent.
        throw new AssertionError("no menu item " + type);
    }

    /** The intent MenuItemLauncher builds for a menu item. */
    static Intent menuIntent(Class<?> activity, MenuType type) {
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("menuItem", menuItem(type));
    }

    static Event event(String code) {
        // The query runs on the io scheduler and blockingGet waits for its row.
        return BaseApplication.componentApplication().repositoryEvent().load(code).subscribeOn(Schedulers.io()).blockingGet();
    }

    static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is an AlertDialog still on screen, so a dismissed
        // dialog or a dialog of another kind does not count.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void subEventLoadsUnloadsAndOpens() throws Exception {
        startAndLoad();
        Activity activity = launch(menuIntent(EventItemsActivity.class, MenuType.subevents)).get();
        View[] row = new View[1];
        // The row text comes from a background load, so the test waits for it; the one-element
        // array lets the lambda hand the found view out.
        assertTrue(idleUntil(() -> (row[0] = findText(activity.getWindow().getDecorView(), "Workshop day")) != null));
        // Climbs from the text view to the row that is the RecyclerView's direct child, and that
        // row is the one clicked.
        while (!(row[0].getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        idleUntil(() -> latestDialog() != null);
        AlertDialog dialog = latestDialog();
        assertEquals("Load", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // load: agreement and password pass (none set), sync with progress, then the button offers to open
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog stays open during the load; the positive button turning to "Open" marks the
        // end of the sync.
        assertTrue(idleUntil(() -> "Open".contentEquals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText())));
        assertTrue(event("psdh2022-workshop").installed);
        List<MenuItem> menu = BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(2L).subscribeOn(Schedulers.io()).blockingGet();
        // After the load, menu items owned by id 2 exist, and the test expects exactly 3 of them.
        assertEquals(3, menu.size());

        // unload: the event stays listed, not installed, and its content is gone
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(idleUntil(() -> "Load".contentEquals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText())));
        // The event row must still exist with installed false; both reads are retried until the
        // change lands.
        assertTrue(idleUntil(() -> event("psdh2022-workshop") != null && !event("psdh2022-workshop").installed));
        assertTrue(BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(2L).subscribeOn(Schedulers.io()).blockingGet().isEmpty());

        // load again and open: the app switches to the sub-event
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "Open".contentEquals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText())));
        // Clicking "Open" switches the root event code and starts the next screen, which may be
        // Home or the intro.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith("HomeActivity") || next.getComponent().getClassName().endsWith("IntroActivity"));
        assertEquals("psdh2022-workshop", BaseApplication.getApplication().getRootEventCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutDialogShowsAppNameAndVersion() throws Exception {
        startAndLoad();
        // Home is opened with the home menu item's intent; for the about item, a null second
        // argument to MenuItemLauncher is enough.
        Activity home = launch(menuIntent(HomeActivity.class, MenuType.home)).get();
        new MenuItemLauncher(home, null).startMenuItem(home, menuItem(MenuType.about));
        // Runs the main looper's tasks due within the next 300 ms, delayed ones included, before
        // the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AlertDialog dialog = latestDialog();
        // The dialog shows the app name in upper case, and its version line contains VERSION_NAME
        // among other text.
        assertEquals(home.getString(R.string.app_name).toUpperCase(), ((TextView) dialog.findViewById(R.id.text_app)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.text_version)).getText().toString().contains(BuildConfig.VERSION_NAME));
    }

    @Test
    public void settingsShowAndTheSyncIntervalReschedulesTheWorker() throws Exception {
        startAndLoad();
        ActivityController<SettingsActivity> controller = launch(menuIntent(SettingsActivity.class, MenuType.settings));
        // behaviour, appearance, notifications, synchronisation, application (the source page only in a "TEST" build)
        assertEquals(5, ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabCount());
        ((ViewPager) controller.get().findViewById(R.id.view_pager)).setCurrentItem(3);
        // Lets the pager attach the fragment of the chosen page before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        ListPreference frequency = null;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // Takes the preference from the first SettingsFragment that has it; later fragments
            // are skipped once it is found.
            if (frequency == null && fragment instanceof SettingsFragment) {
                frequency = ((SettingsFragment) fragment).findPreference(controller.get().getString(R.string.pref_key_synchronization_all_frequency));
            }
        }
        // as the list dialog sets a chosen value
        assertTrue(frequency.callChangeListener("900"));
        // callChangeListener only runs the listener, so setValue is also needed to store "900".
        // That is 900 seconds, or 900000 ms, which matches the 15-minute summary checked next.
        frequency.setValue("900");
        assertEquals("Every 15 minutes", frequency.getSummary().toString());
        // Looks up the periodic work by its unique name; the test waits for the future to complete
        // before reading it.
        ListenableFuture<List<WorkInfo>> infos = WorkManager.getInstance(controller.get()).getWorkInfosForUniqueWork(SynchronizeAllWorker.TAG_SYNC_PERIODIC);
        assertTrue(idleUntil(infos::isDone));
        long interval = infos.get().get(0).getPeriodicityInfo().getRepeatIntervalMillis();
        // Any interval from 900000 to 1800000 ms passes, so an interval of exactly 900000 for the
        // chosen value is accepted along with longer ones.
        assertTrue(interval >= 900_000 && interval <= 1_800_000);

        // Android re-creates the pages after a rotation
        controller.recreate();
        assertEquals(5, ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabCount());
        // the application page shows the last sync once the root event is fetched
        assertTrue(idleUntil(() -> {
            for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                Preference lastUpdate = fragment instanceof SettingsFragment ? ((SettingsFragment) fragment).findPreference(controller.get().getString(R.string.pref_key_information_last_update)) : null;
                if (lastUpdate != null && lastUpdate.getSummary() != null) {
                    return true;
                }
            }
            return false;
        }));
        // Runs the rest of the lifecycle so the recreated screen is torn down at the end of the
        // test.
        controller.pause().stop().destroy();
    }

    /** The stand-in server's data with the root event renamed and a new message to be notified. */
    JsonObject changedData() throws Exception {
        // Parsed afresh on each call, so every caller gets an independent object to edit and hand
        // to the server.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("events").get(0).getAsJsonObject().addProperty("title", "Spring Congress 2027 moved");
        // deepCopy leaves the first message unchanged; the copy differs from it only in id 3 and
        // its caption.
        JsonObject message = data.getAsJsonArray("messageItems").get(0).getAsJsonObject().deepCopy();
        message.addProperty("id", 3);
        message.addProperty("caption", "Lunch");
        data.getAsJsonArray("messageItems").add(message);
        return data;
    }

    @Test
    public void syncActionRunsTheServiceThatPullsChangesAndNotifiesMessages() throws Exception {
        startAndLoad();
        Activity home = launch(menuIntent(HomeActivity.class, MenuType.home)).get();
        server.setData(changedData());
        // The sync action starts a service. Robolectric records the start but does not run the
        // service, so the test builds the service from the recorded intent.
        shadowOf(home).clickMenuItem(R.id.action_synchronization);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The intent must carry SelfSync set to 1; if the extra is missing, the read returns the
        // default 0 and the check fails.
        assertEquals(1, intent.getIntExtra("SelfSync", 0));
        SynchronizationBackgroundService service = Robolectric.buildService(SynchronizationBackgroundService.class, intent).create().startCommand(0, 1).get();
        // Waiting for isStoppedBySelf ensures the title is checked only after the service has
        // finished its work.
        assertTrue(idleUntil(() -> shadowOf(service).isStoppedBySelf()));
        assertEquals("Spring Congress 2027 moved", event("psdh2022").title);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under 3, the id given to the added message in changedData.
        assertTrue(idleUntil(() -> shadowOf(notifications).getNotification(3) != null));
    }

    /** The periodic worker syncs only when the period since the last sync has passed, and hands on the synced event. */
    @Test
    public void workerSyncsOnlyWhenItsPeriodIsDueAndTheEventHasNotEnded() throws Exception {
        startAndLoad();
        server.setData(changedData());
        // First run, just after startAndLoad's sync: the test expects the title to stay unchanged,
        // so the period has not passed yet.
        runWorker();
        assertEquals("Spring Congress 2027", event("psdh2022").title);

        Event root = event("psdh2022");
        Date till = root.dateTill;
        // The last sync is set two hours back and the end fifteen days back. The test expects no
        // sync, so an ended event is skipped even when its period is due.
        root.dateSync = new Date(System.currentTimeMillis() - 2 * 3600_000L);
        root.dateTill = new Date(System.currentTimeMillis() - 15 * 24 * 3600_000L);
        store(root);
        runWorker();
        assertEquals("Spring Congress 2027", event("psdh2022").title);

        // Restores the real end date. root still carries the two-hour-old dateSync, so after this
        // store the period is due and the third run pulls the renamed title.
        root.dateTill = till;
        store(root);
        runWorker();
        assertEquals("Spring Congress 2027 moved", event("psdh2022").title);
    }

    private static void store(Event event) {
        // Writes the whole event row on the io scheduler; blockingAwait waits for the write before
        // the worker runs.
        Completable.fromAction(() -> BaseApplication.componentApplication().repositoryEvent().update(event)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Runs the periodic worker once, as WorkManager would. */
    private static void runWorker() throws Exception {
        // The worker is built straight from its class and started once, without WorkManager
        // scheduling it.
        ListenableFuture<ListenableWorker.Result> result = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SynchronizeAllWorker.class).build().startWork();
        assertTrue(idleUntil(result::isDone));
        // success is expected on every run, including the runs that skip the sync.
        assertEquals(ListenableWorker.Result.success(), result.get());
    }
}
