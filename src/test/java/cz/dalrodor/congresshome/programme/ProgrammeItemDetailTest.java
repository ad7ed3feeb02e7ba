/*
 * Opens the keynote's detail from its card and checks its Abstract and People tabs, the abstract
 * text and the two listed people. It then changes the server's data to give the item a third
 * person and runs a sync, to show that the open people list refreshes. The detail activity is
 * built from the intent the card click started, because Robolectric records started activities
 * rather than running them.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail.ProgrammeItemPersonListFragment;

/** A programme item opens its detail with its abstract and its people. */
public class ProgrammeItemDetailTest extends ProgrammeAppTest {

    @Test
    public void itemOpensDetailWithAbstractAndPeople() throws Exception {
        ProgrammesActivity programme = openProgramme();
        card(programme, "Keynote: research in practice").itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(ProgrammeItemsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent carries the item's extras, so building and showing the activity from
        // it reproduces what the card opened.
        ProgrammeItemsDetailActivity detail = Robolectric.buildActivity(ProgrammeItemsDetailActivity.class, intent).setup().visible().get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // The pager's adapter and the abstract view come up asynchronously. This only waits for
        // both, and the asserts below then check them.
        runUntil(() -> pager.getAdapter().getCount() == 2 && detail.findViewById(R.id.tv_abstract) != null);
        assertEquals("Abstract", String.valueOf(detail.getTabLayout().getTabAt(0).getText()));
        assertEquals("People", String.valueOf(detail.getTabLayout().getTabAt(1).getText()));
        TextView abstractText = detail.findViewById(R.id.tv_abstract);
        assertTrue(abstractText.getText().toString().contains("What changed in ten years."));
        ProgrammeItemPersonListFragment people = shown(detail, ProgrammeItemPersonListFragment.class);
        // Item 2 starts with two people in the data file.
        assertTrue(runUntil(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2));

        // a sync that gives the item a third person refreshes the open list
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        // The data file is changed in memory: item 2 (the keynote) gets an entry with sequence 3
        // pointing at person id 3.
        for (JsonElement item : data.getAsJsonArray("programmeItems")) {
            if (item.getAsJsonObject().get("id").getAsLong() == 2) {
                item.getAsJsonObject().getAsJsonArray("persons").add(JsonParser.parseString(
                        "{\"sequence\": 3, \"person\": {\"id\": 3}, \"options\": {\"highlight\": false, \"chair\": false}}"));
            }
        }
        // From here on the server serves the changed data.
        server.setData(data);
        // Subscribing starts the sync without waiting for it. The wait below watches the open
        // list's adapter reach 3 people.
        detail.synchronizationProcessor.syncAllNow().subscribe();
        assertTrue(runUntil(() -> people.getAdapter().getItemCount() == 3));
    }
}
