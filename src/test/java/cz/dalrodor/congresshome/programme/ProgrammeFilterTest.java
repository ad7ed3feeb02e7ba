/*
 * Checks, through the programme screen's filter drawer, that a search phrase and a tag chip each
 * narrow the hall tabs and their item captions, and that Clear brings the full programme back.
 * Typing or toggling a chip first updates the drawer's found count and enables Apply, and only
 * Apply changes the halls. For that reason each step waits for the count and the enabled button
 * before it clicks.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Arrays;

import org.junit.Test;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.ProgrammeFilterView;

/** The end drawer's filter narrows the halls' items, by phrase and by tag; Clear brings all back. */
public class ProgrammeFilterTest extends ProgrammeAppTest {

    @Test
    public void filterByPhraseAndTagNarrowsTheHallsAndClearRestoresThem() throws Exception {
        ProgrammesActivity activity = openProgramme();
        // The filter's views are looked up only after the search action has opened the drawer.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        ProgrammeFilterView filter = activity.findViewById(R.id.filter);
        TextView found = filter.itemsFoundTextView;
        Button apply = filter.findViewById(R.id.apply_filter_button);
        Button clear = filter.findViewById(R.id.clear_filter_button);
        // the drawer counts all items first, as it does before a user gets to type
        assertTrue(runUntil(() -> found.getText().toString().equals("Items found: 9")));

        // Passing false means the phrase is not submitted through the search view. The test
        // applies it with the Apply button instead.
        filter.searchView.setQuery("workshop", false);
        assertTrue(runUntil(() -> found.getText().toString().equals("Items found: 1") && apply.isEnabled()));
        apply.performClick();
        // The single match lies in Hall B, so Hall A, which has no match, loses its tab and only
        // Hall B remains.
        assertTrue(runUntil(() -> tabTitles(activity).equals(Arrays.asList("Hall B"))
                && captions(activity, 0).equals(Arrays.asList("Workshop: data handling"))));

        clear.performClick();
        // Clear restores both hall tabs, with Hall A's four items in the first tab.
        assertTrue(runUntil(() -> tabTitles(activity).size() == 2 && captions(activity, 0).size() == 4));

        FlexboxLayout tags = filter.tagsChipGroup;
        // After Clear, Apply is disabled again until a chip is changed. The three chips are the
        // tags found in the data.
        assertTrue(runUntil(() -> tags.getChildCount() == 3 && !apply.isEnabled()));
        tags.getChildAt(1).performClick(); // Lecture off: what has no tag or the workshop tag stays
        // Of the 9 items, only 2 have no Lecture tag: Lunch, which has no tag at all, and the
        // workshop.
        assertTrue(runUntil(() -> found.getText().toString().equals("Items found: 2") && apply.isEnabled()));
        apply.performClick();
        // Both tabs stay this time, each holding its one surviving item: Lunch in Hall A and the
        // workshop in Hall B.
        assertTrue(runUntil(() -> captions(activity, 0).equals(Arrays.asList("Lunch"))
                && captions(activity, 1).equals(Arrays.asList("Workshop: data handling"))));

        clear.performClick();
        // The second Clear returns the halls to 4 and 1 items, in the same order that
        // ProgrammeTest expects for the first day.
        assertTrue(runUntil(() -> captions(activity, 0).size() == 4 && captions(activity, 1).size() == 1));
        assertEquals(Arrays.asList("Opening ceremony", "Keynote: research in practice", "Session: case studies", "Lunch"), captions(activity, 0));
    }
}
