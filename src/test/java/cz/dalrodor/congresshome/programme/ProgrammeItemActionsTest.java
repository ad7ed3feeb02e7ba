/*
 * Drives the actions on a programme item's card from end to end: favourite, rate, question and
 * reminder. Each result is checked in the item as stored and, where the action reaches out, in
 * what the server received or in the system alarm and notification. The card toolbar actions are
 * pressed through their pi_action ids. Each check of a stored flag waits, because the store is
 * written asynchronously after the click. The favourite test also covers the collision sheet and
 * its undo, and the reminder test fires the scheduled alarm itself to reach the notification.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetCollisionFragment;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetRateFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder.ProgrammeItemViewHolder;

/** What a user does with a programme item's card. */
public class ProgrammeItemActionsTest extends ProgrammeAppTest {

    @Test
    public void favouriteIsStoredAndACollidingOneOffersUndo() throws Exception {
        ProgrammesActivity programme = openProgramme();
        card(programme, "Session: case studies").itemView.performClick(); // opens the block
        // Case study one is listed only after its session block has been opened, so its card
        // cannot be looked up before this wait.
        runUntil(() -> captions(programme, 0).contains("Case study one"));
        action(card(programme, "Case study one"), R.id.pi_action_favorite);
        // Stored id 31 is the Case study one item.
        assertTrue(runUntil(() -> stored(31).values.favorite));
        action(card(programme, "Session: case studies"), R.id.pi_action_favorite); // 11:30-13:00 holds 11:30-12:15
        assertTrue(runUntil(() -> stored(3).values.favorite));
        // The session overlaps the case study that is already a favourite, so marking it brings up
        // the collision sheet. Undo clears the favourite only on the item just marked (3) and
        // leaves item 31 a favourite.
        BottomSheetCollisionFragment collision = shown(programme, BottomSheetCollisionFragment.class);
        collision.getView().findViewById(R.id.undo_button).performClick();
        assertTrue(runUntil(() -> !stored(3).values.favorite));
        assertTrue(stored(31).values.favorite);
    }

    @Test
    public void rateAndQuestionReachTheServer() throws Exception {
        ProgrammesActivity programme = openProgramme();
        ProgrammeItemViewHolder keynote = card(programme, "Keynote: research in practice");
        action(keynote, R.id.pi_action_rate);
        BottomSheetRateFragment rate = shown(programme, BottomSheetRateFragment.class);
        ((RatingBar) rate.getView().findViewById(R.id.rating_bar)).setRating(4f);
        rate.getView().findViewById(R.id.rating_button).performClick();
        // A rating of 4 on the keynote must arrive as exactly one entry in the server's
        // programmeItemRates. It carries programmeItem 2 and rate 4, and the item is then stored
        // as rated.
        assertTrue(runUntil(() -> server.received().getAsJsonArray("programmeItemRates").size() == 1));
        JsonObject sentRate = server.received().getAsJsonArray("programmeItemRates").get(0).getAsJsonObject();
        assertEquals(2, sentRate.get("programmeItem").getAsLong());
        assertEquals(4, sentRate.get("rate").getAsInt());
        assertTrue(runUntil(() -> stored(2).values.rated));

        action(keynote, R.id.pi_action_question);
        // The question action opens a dialog, which is taken as the latest one shown.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        runUntil(() -> question.isShowing());
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // no message: refused
        TextInputLayout messageLayout = question.findViewById(R.id.textQuestionMessageLayout);
        // The empty message is refused with an error on the message's layout, and nothing is sent
        // yet.
        assertNotNull(messageLayout.getError());
        ((TextView) question.findViewById(R.id.textQuestionMessage)).setText("How do you measure it?");
        // Once it has text, a second press sends one entry to programmeItemQuestions with that
        // message and programmeItem 2. The item is then stored as asked.
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(runUntil(() -> server.received().getAsJsonArray("programmeItemQuestions").size() == 1));
        JsonObject sentQuestion = server.received().getAsJsonArray("programmeItemQuestions").get(0).getAsJsonObject();
        assertEquals("How do you measure it?", sentQuestion.get("message").getAsString());
        assertEquals(2, sentQuestion.get("programmeItem").getAsLong());
        assertTrue(runUntil(() -> stored(2).values.asked));
    }

    @Test
    public void reminderSetsTheAlarmBeforeTheStartAndTheReceiverNotifies() throws Exception {
        ProgrammesActivity programme = openProgramme();
        // The lead time is stored as a string. With "600" the expected trigger below is 10 × 60 ×
        // 1000 = 600000 ms before the start.
        BaseApplication.getApplication().getSharedPreferences().edit()
                .putString(programme.getString(R.string.pref_key_notifications_programme_minutes_before), "600").commit(); // 10 minutes
        action(card(programme, "Keynote: research in practice"), R.id.pi_action_notification);
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm[] alarm = new ShadowAlarmManager.ScheduledAlarm[1];
        // The one-slot array lets the lambda hand the alarm out, because a local captured by a
        // lambda must be effectively final.
        assertTrue(runUntil(() -> (alarm[0] = shadowOf(alarmManager).getNextScheduledAlarm()) != null));
        assertEquals(stored(2).dayTimeFrom.getTime() - 10 * 60 * 1000, alarm[0].getTriggerAtMs());
        assertTrue(stored(2).values.notification);

        // Sending the alarm's PendingIntent plays the part of the system firing it. That leads to
        // one notification titled with the keynote, and the item is stored as notified.
        alarm[0].operation.send();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(runUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        assertEquals("Keynote: research in practice", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());
        assertTrue(runUntil(() -> stored(2).values.notified));
    }
}
