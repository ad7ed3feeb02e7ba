/*
 * Checks that the programme shows the data's two days in the calendar and the first day's halls
 * and items. It then checks that picking the second day swaps in that day's single hall and its
 * two items.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;
import cz.dalrodor.congresshome.lib.app.R;

/** The programme by day and hall. */
public class ProgrammeTest extends ProgrammeAppTest {

    @Test
    public void programmeShowsDaysHallsAndItemsOfTheData() throws Exception {
        ProgrammesActivity activity = openProgramme();
        HorizontalCalendarView calendar = activity.findViewById(R.id.calendar_view);
        assertEquals(2, calendar.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Hall A", "Hall B"), tabTitles(activity));
        assertEquals(Arrays.asList("Opening ceremony", "Keynote: research in practice", "Session: case studies", "Lunch"), captions(activity, 0));

        // Clicking the second calendar entry switches the day. The tabs and captions are rebuilt
        // asynchronously, hence the wait.
        calendar.findViewHolderForAdapterPosition(1).itemView.performClick(); // Tuesday
        assertTrue(runUntil(() -> tabTitles(activity).size() == 1 && captions(activity, 0).size() == 2));
        assertEquals(Arrays.asList("Panel discussion", "Closing"), captions(activity, 0));
    }
}
