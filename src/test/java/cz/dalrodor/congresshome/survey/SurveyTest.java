/*
 * Takes a survey from the surveys screen through its stepper of questions to the answers the
 * server received, and checks a survey's password and a required question. openSurveyList loads
 * the data, opens the list with the menu item and taps the first survey. question waits until a
 * question's step is built and returns its view. button, click and views find and press views
 * anywhere in the window's tree. Stored rows are read through the repositories on the io scheduler
 * and blocked on, so the tests see what the app wrote.
 */
package cz.dalrodor.congresshome.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyItemsActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.ProcessingDialog;
import cz.dalrodor.congresshome.lib.app.ui.fragment.SurveyQuestionFragment;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

/** Surveys from the menu item of type surveys (id 10 in the data) to the answers on the server. */
public class SurveyTest extends AppTest {

    /** Opens the surveys screen the way MenuItemLauncher does, and taps the first survey. */
    private Activity openSurveyList() throws Exception {
        // Running the start and the first download fills the database, which includes menu item 10
        // used below.
        startAndLoad();
        // The load runs on the io scheduler, and blockingGet waits for the menu item it emits.
        MenuItem menuItem = BaseApplication.componentApplication().repositoryMenuItem().load(10L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyItemsActivity.class);
        intent.putExtra("menuItem", menuItem);
        Activity list = launch(intent).get();
        // The open button exists only once the list has been filled with the surveys.
        assertTrue(idleUntil(() -> list.findViewById(R.id.open_button) != null));
        // The tap either starts the survey's detail or, for a survey with a password, shows the
        // password dialog instead, as the second test relies on.
        list.findViewById(R.id.open_button).performClick();
        return list;
    }

    @Test
    public void answeredSurveyReachesTheServerAndIsFinished() throws Exception {
        openSurveyList();
        Intent detail = nextStarted();
        assertEquals(SurveyDetailActivity.class.getName(), detail.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) launch(detail).get();

        // Question 1 takes a radio answer. The button found by its text then moves the stepper to
        // the next question.
        click(views(question(activity, 1L), RadioButton.class).get(0));   // radio: "Very much"
        click(button(activity, "\u203A"));
        // Question 2 is a yes/no answer taken through its first radio button.
        click(views(question(activity, 2L), RadioButton.class).get(0));   // bool: "Yes"
        click(button(activity, "\u203A"));
        // Question 3 is a text answer, stored under answer id 4 as shown by the wait below.
        EditText comment = views(question(activity, 3L), EditText.class).get(0);   // text
        comment.setText("Great");
        // each answer is saved as it changes
        assertTrue(idleUntil(() -> "Great".equals(BaseApplication.componentApplication().repositorySurveyAnswer().load(4L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().answerValueString)));
        // The button with this text submits the survey and shows the processing dialog.
        click(button(activity, "\u2713"));
        assertTrue(idleUntil(() -> ProcessingDialog.getInstance().getDialog() != null));
        // Advancing the main looper's clock by 2 seconds runs the work the dialog posts for later,
        // which plain idling would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the processing dialog's delay

        // The test waits for both the server receiving surveyDatas and the activity finishing, as
        // these may come in either order.
        assertTrue(idleUntil(() -> server.received().getAsJsonArray("surveyDatas").size() > 0 && activity.isFinishing()));
        String sent = server.received().getAsJsonArray("surveyDatas").toString();
        // The sent JSON is passed as the message, so a failure shows what was received.
        assertTrue(sent, sent.contains("Great"));
        // After sending, survey 1 is stored as finished.
        assertTrue(BaseApplication.componentApplication().repositorySurveyItem().load(1L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().finished);
    }

    @Test
    public void protectedSurveyRefusesAWrongPasswordAndARequiredQuestionLeftEmpty() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        // The first survey gets the password "secret" before the list is opened, so tapping it
        // asks for that password.
        data.getAsJsonArray("surveyItems").get(0).getAsJsonObject().addProperty("password", "secret");
        server.setData(data);
        openSurveyList();

        // The latest dialog is the password dialog that the tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> true);
        EditText password = dialog.findViewById(R.id.tv_password);
        password.setText("wrong");
        // The wrong password keeps the dialog open and starts no activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowApp().getNextStartedActivity());

        password.setText("secret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent detail = nextStarted();
        assertNotNull(detail);
        SurveyItem stored = BaseApplication.componentApplication().repositorySurveyItem().load(1L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        // The right password stores the survey as unlocked and starts its detail.
        assertTrue(stored.unlocked);

        // the first question is required: the stepper does not move on without an answer
        FragmentActivity activity = (FragmentActivity) launch(detail).get();
        // The wait for question 1 to be built comes first, so that moving on is refused by the
        // rule and not by a step that is missing.
        question(activity, 1L);
        click(button(activity, "\u203A"));
        // The stepper refuses with a toast and stays on step "1 / 3".
        assertEquals(activity.getString(R.string.toast_question_not_answered), ShadowToast.getTextOfLatestToast());
        assertTrue(views(activity.getWindow().getDecorView(), android.widget.TextView.class).stream()
                .anyMatch(v -> "1 / 3".contentEquals(v.getText())));
    }

    /**
     * Shadow of the application, for reading the activity starts it recorded.
     */
    private static org.robolectric.shadows.ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The view of the step of the question, once its answers are built. */
    private static View question(FragmentActivity activity, Long questionId) {
        // The one-slot array carries the found view out of the lambda.
        View[] view = new View[1];
        assertTrue(idleUntil(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A step counts as ready only when its fragment has a view, holds the wanted
                // question id and has at least one answer view in its content container.
                if (fragment instanceof SurveyQuestionFragment && fragment.getView() != null
                        && questionId.equals(((SurveyQuestionFragment) fragment).getQuestion().id)
                        && ((ViewGroup) fragment.getView().findViewById(R.id.ll_question_content)).getChildCount() > 0) {
                    view[0] = fragment.getView();
                    return true;
                }
            }
            return false;
        }));
        return view[0];
    }

    /**
     * Returns the first button in the window whose text equals the given one. If there is none it
     * throws an AssertionError, so the test fails with the missing text.
     */
    private static Button button(Activity activity, String text) {
        for (Button button : views(activity.getWindow().getDecorView(), Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static void click(View view) {
        // Each click is followed by a round of idling, so the work it posts has run before the
        // next lookup.
        view.performClick();
        idleUntil(() -> true);
    }

    /**
     * Walks the tree depth first, root included, and collects in pre-order every view of the given
     * type. A root that is not a ViewGroup yields itself or nothing.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
