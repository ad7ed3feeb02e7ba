/*
 * Robolectric tests that take VotingActivity through its steps, held under the fragment tag
 * "voting": code entry, waiting for the vote, and the finish screen. Each test starts with
 * openAndType, which loads menu item 11 from the repository, launches the activity with it as the
 * "menuItem" extra and types a code into the pin view. The tests then poll with idleUntil, start
 * vote 1 through the inherited server field, and check the screen, the toasts and the vote counts
 * that server.received() reports.
 */
package cz.dalrodor.congresshome.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.VotingActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingFinishFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingPinFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.VotingWaitFragment;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

/** Voting by code from the menu item of type voting (id 11 in the data; the vote's code is 1234). */
public class VotingTest extends AppTest {

    /**
     * Kept so that a test can drive the activity's lifecycle, as the pause/resume test does.
     */
    private ActivityController<VotingActivity> controller;
    private VotingActivity activity;

    /** Opens the voting screen the way MenuItemLauncher does and types the code. */
    private void openAndType(String code) throws Exception {
        startAndLoad();
        // subscribeOn moves the query to the io scheduler and blockingGet waits for it, so the
        // menu item is loaded before the intent is built.
        MenuItem menuItem = BaseApplication.componentApplication().repositoryMenuItem().load(11L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotingActivity.class);
        intent.putExtra("menuItem", menuItem);
        controller = launch(intent);
        activity = controller.get();
        // The wait also needs the fragment's view, because the next line looks up the pin view in
        // it; the EditText is that view's first child.
        assertTrue(idleUntil(() -> step() instanceof VotingPinFragment && step().getView() != null));
        ViewGroup pin = step().getView().findViewById(R.id.voting_pin_view);
        ((EditText) pin.getChildAt(0)).setText(code);
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentByTag("voting");
    }

    private RadioButton firstChoice() {
        // Gives null until the wait fragment shows answers, because it walks answers_wrapper, then
        // its first child group, then that group's first child, and needs the last one to be a
        // RadioButton.
        ViewGroup answers = step() instanceof VotingWaitFragment && step().getView() != null
                ? step().getView().findViewById(R.id.answers_wrapper) : null;
        View group = answers != null && answers.getChildCount() > 0 ? answers.getChildAt(0) : null;
        return group instanceof ViewGroup && ((ViewGroup) group).getChildAt(0) instanceof RadioButton
                ? (RadioButton) ((ViewGroup) group).getChildAt(0) : null;
    }

    @Test
    public void codeThenOpenedVoteThenChoiceReachesTheServer() throws Exception {
        openAndType("1234");
        assertTrue(idleUntil(() -> step() instanceof VotingWaitFragment));
        assertEquals(activity.getString(R.string.text_voting_step_2), activity.stateTextView.getText().toString());
        assertNull(firstChoice());

        // the vote opens on the server, which tells the app over the websocket (retried until the app has subscribed)
        int[] tries = {0};
        // startVote runs on polls 0, 20, 40 and so on, since tries starts at 0. While it returns
        // the vote, "== null" is false, so the wait ends only when a choice appears.
        assertTrue(idleUntil(() -> firstChoice() != null || (tries[0]++ % 20 == 0 && server.startVote(1L) == null)));
        assertEquals(activity.getString(R.string.text_voting_step_3), activity.stateTextView.getText().toString());

        firstChoice().performClick();
        step().getView().findViewById(R.id.button_vote).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));   // the processing dialog's delay
        assertTrue(idleUntil(() -> step() instanceof VotingFinishFragment && step().getView() != null));
        // The server counts votes per choice id under a string key, so exactly one vote must have
        // reached choice "11".
        assertEquals(1, server.received().getAsJsonObject("voteCounts").get("11").getAsInt());
        assertEquals(activity.getString(R.string.text_voting_success, "1234"),
                ((TextView) step().getView().findViewById(R.id.tv_congratulations)).getText().toString());
    }

    @Test
    public void screenLeftWhileTheSocketConnectsGetsNoVoteUpdates() throws Exception {
        openAndType("1234");
        assertTrue(idleUntil(() -> step() instanceof VotingWaitFragment));
        // the user comes back and leaves again before the new socket has connected
        controller.pause().resume().pause();
        int[] tries = {0};
        // idleUntil must give up here, because dateStart stays null even though the vote is
        // started again and again. This reads liveVote's value directly, so it relies on the code
        // lookup having already stored a vote.
        assertFalse(idleUntil(() -> activity.liveVote.getValue().dateStart != null || (tries[0]++ % 20 == 0 && server.startVote(1L) == null)));
    }

    @Test
    public void wrongCodeAndAlreadyVotedCodeAreRefused() throws Exception {
        openAndType("9999");
        EditText pin = (EditText) ((ViewGroup) step().getView().findViewById(R.id.voting_pin_view)).getChildAt(0);
        // the code is looked up (the entry locked), then refused: the entry opens again, empty
        assertTrue(idleUntil(() -> !pin.isEnabled()));
        assertTrue(idleUntil(() -> pin.isEnabled() && pin.length() == 0));
        assertEquals(activity.getString(R.string.toast_voting_not_found, "9999"), ShadowToast.getTextOfLatestToast());
        assertTrue(step() instanceof VotingPinFragment);
        // A refused code leaves no vote in the activity and no count on the server.
        assertNull(activity.liveVote.getValue());
        assertEquals(0, server.received().getAsJsonObject("voteCounts").size());

        // a code this device already voted with is refused before asking the server
        BaseApplication.getApplication().getSharedPreferences().edit().putBoolean("voted-1234", true).apply();
        pin.setText("1234");
        // The condition holds at once, so this call is only for the idling idleUntil does, and its
        // result is ignored.
        idleUntil(() -> true);
        assertEquals(activity.getString(R.string.toast_voting_already_sent, "1234"), ShadowToast.getTextOfLatestToast());
        // Unlike the unknown code, which locked the entry during the lookup, this refusal comes
        // before any server call.
        assertTrue(pin.isEnabled());
        assertTrue(step() instanceof VotingPinFragment);
    }
}
