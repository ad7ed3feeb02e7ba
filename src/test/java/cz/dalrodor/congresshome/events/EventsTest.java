package cz.dalrodor.congresshome.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

import java.net.BindException;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.activity.EventItemsActivity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

public class EventsTest extends AppTest {

    /** Several test runs share this machine: waits while another run holds the server's port. */
    @Before
    @Override
    public void startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                super.startServer();
                return;
            } catch (BindException e) {
                if (i > 600) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    /** The menu item of the root event with this type, as the side menu holds it. */
    static MenuItem menuItem(MenuType type) {
        for (MenuItem item : BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(1L).subscribeOn(Schedulers.io()).blockingGet()) {
            if (type.equals(item.menuType)) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + type);
    }

    /** The intent MenuItemLauncher builds for a menu item. */
    static Intent menuIntent(Class<?> activity, MenuType type) {
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("menuItem", menuItem(type));
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Event event(String code) {
        return BaseApplication.componentApplication().repositoryEvent().load(code).subscribeOn(Schedulers.io()).blockingGet();
    }

    static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void subEventLoadsUnloadsAndOpens() throws Exception {
        startAndLoad();
        Activity activity = launch(menuIntent(EventItemsActivity.class, MenuType.subevents)).get();
        View[] row = new View[1];
        assertTrue(idleUntil(() -> (row[0] = findText(activity.getWindow().getDecorView(), "Workshop day")) != null));
        while (!(row[0].getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        idleUntil(() -> latestDialog() != null);
        AlertDialog dialog = latestDialog();
        assertEquals("Load", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // load: agreement and password pass (none set), sync with progress, then the button offers to open
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "Open".contentEquals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText())));
        assertTrue(event("psdh2022-workshop").installed);
        List<MenuItem> menu = BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(2L).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(3, menu.size());

        // unload: the event stays listed, not installed, and its content is gone
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(idleUntil(() -> !event("psdh2022-workshop").installed));
        assertTrue(BaseApplication.componentApplication().repositoryMenuItem().loadAllForOwner(2L).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        assertEquals("Load", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // load again and open: the app switches to the sub-event
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "Open".contentEquals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText())));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith("HomeActivity") || next.getComponent().getClassName().endsWith("IntroActivity"));
        assertEquals("psdh2022-workshop", BaseApplication.getApplication().getRootEventCode());
        assertTrue(activity.isFinishing());
    }
}
