/*
 * Tests synchronisation against the local content server. ApiHostProvider returns the API host
 * setting as it stands at each get. SynchronizationProcessor.syncAllNow applies changed server
 * data to the database, removes rows the server no longer lists and reports server failures as
 * errors. Each processor comes from a HomeActivity that is injected but never created, and
 * database reads run on the io scheduler and are awaited.
 */
package cz.dalrodor.congresshome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.api.bean.ApiHostProvider;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/** The API host from the settings, the app's full sync into the database, server errors. */
public class SyncTest extends AppTest {

    /**
     * Building without setup gives an activity whose lifecycle never runs; injecting it by hand
     * yields the processor built by the app's graph.
     */
    private static SynchronizationProcessor processor() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).get();
        BaseApplication.getApplication().activityInjector().inject(activity);
        return activity.synchronizationProcessor;
    }

    /**
     * Returns the ids of the programme items the repository lists for the given hall id. The read
     * runs on the io scheduler and the call waits for it.
     */
    private static List<Long> hallItems(long hallId) {
        return BaseApplication.componentApplication().repositoryProgrammeItem().loadForOwner(hallId).subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(i -> i.id).collect(Collectors.toList());
    }

    @Test
    public void apiHostFollowsTheSetting() throws Exception {
        BaseApplication app = BaseApplication.getApplication();
        ApiHostProvider hosts = new ApiHostProvider(app);
        assertEquals(app.getString(R.string.target_api_congresshome), hosts.get());
        // commit writes synchronously, so the next get already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_source_server_api), "http://127.0.0.1:9999").commit();
        assertEquals("http://127.0.0.1:9999", hosts.get());
    }

    @Test
    public void secondSyncUpdatesAndRemovesRowsAndServerErrorsReachTheCaller() throws Exception {
        startAndLoad();
        assertTrue(hallItems(1L).contains(4L));

        // Reads the server's data file afresh and edits it: item 1 gets a new caption, item 4 is
        // left out, and every other item is copied unchanged.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("programmeItems")) {
            long id = item.getAsJsonObject().get("id").getAsLong();
            if (id == 1) {
                item.getAsJsonObject().addProperty("caption", "Opening, moved");
            }
            if (id != 4) {
                items.add(item);
            }
        }
        data.add("programmeItems", items);
        server.setData(data);

        TestObserver<Event> sync = processor().syncAllNow().test();
        // Waits until the sync either emits an event or fails. A failure then shows up as
        // assertNoErrors' message rather than as a timeout.
        assertTrue(idleUntil(() -> sync.valueCount() > 0 || !sync.errors().isEmpty()));
        sync.assertNoErrors();
        // Item 4, now missing from the server data, must be removed from hall 1, not just left
        // untouched.
        assertFalse(hallItems(1L).contains(4L));
        ProgrammeItem opening = BaseApplication.componentApplication().repositoryProgrammeItem().load(1L).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Opening, moved", opening.caption);

        // the stand-in answers 500 to every API path from now on
        admin("/admin/fail", "{\"path\":\"/mapi\",\"status\":500}");
        SynchronizationProcessor processor = processor();
        TestObserver<Event> failed = processor.syncAllNow().test();
        // The server failure must reach the observer as an error rather than being swallowed.
        assertTrue(idleUntil(() -> !failed.errors().isEmpty()));
    }
}
