/*
 * Checks two rules that the programme screens rely on. Favourites that only touch end to start do
 * not count as a collision, and the Lunch item shows no action toolbar while an ordinary item
 * does.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetCollisionFragment;

/** The rules the programme jobs rest on: collisions of favourites, pauses. */
public class ProgrammeRulesTest extends ProgrammeAppTest {

    @Test
    public void adjacentFavouritesDoNotCollide() throws Exception {
        ProgrammesActivity programme = openProgramme();
        action(card(programme, "Opening ceremony"), R.id.pi_action_favorite); // 9:00-9:30
        assertTrue(runUntil(() -> stored(1).values.favorite));
        action(card(programme, "Keynote: research in practice"), R.id.pi_action_favorite); // 9:30-11:00
        assertTrue(runUntil(() -> stored(2).values.favorite));
        int[] rounds = {0};
        // The condition turns true only on its 21st check, so this gives pending work about twenty
        // rounds. Any collision sheet would have been added by then.
        runUntil(() -> ++rounds[0] > 20); // the collision check runs after the store
        // No BottomSheetCollisionFragment may be attached: 9:30 as the end of one item and the
        // start of the next is no overlap.
        for (Object fragment : programme.getSupportFragmentManager().getFragments()) {
            assertTrue(!(fragment instanceof BottomSheetCollisionFragment));
        }
    }

    @Test
    public void lunchShowsNoToolbar() throws Exception {
        ProgrammesActivity programme = openProgramme();
        // Lunch's card hides its toolbar entirely, with GONE, while the opening ceremony's stays
        // visible.
        assertEquals(View.GONE, card(programme, "Lunch").cardToolbar.getVisibility());
        assertEquals(View.VISIBLE, card(programme, "Opening ceremony").cardToolbar.getVisibility());
    }
}
