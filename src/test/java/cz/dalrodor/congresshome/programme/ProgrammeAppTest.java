package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

import io.reactivex.schedulers.Schedulers;

import java.net.BindException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import contentserver.ContentServer;
import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

/** From the start to the programme of the synced event, opened as the side menu opens it. */
public abstract class ProgrammeAppTest extends AppTest {

    /** As AppTest's, but waits while another run holds the server's fixed ports. */
    @Before
    @Override
    public void startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                super.startServer();
                return;
            } catch (BindException e) {
                if (i > 600) throw e;
                Thread.sleep(1000);
            }
        }
    }

    protected ProgrammesActivity openProgramme() throws Exception {
        Activity home = launch(startAndLoad()).get();
        if (home instanceof IntroActivity) {
            ((IntroActivity) home).onDonePressed(null);
            home = launch(nextStarted()).get();
        }
        MenuItem programmes = null;
        for (MenuItem item : BaseApplication.componentApplication().repositoryMenuItem().loadForOwner(1L).subscribeOn(Schedulers.io()).blockingGet()) {
            if (item.menuType == MenuType.programmes) programmes = item;
        }
        assertEquals("Programme", programmes.caption);
        BaseApplication.getEventBus().post(new MenuItemStartEvent(home, programmes));
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = next[0];
        assertEquals(ProgrammesActivity.class.getName(), intent.getComponent().getClassName());
        ProgrammesActivity activity = Robolectric.buildActivity(ProgrammesActivity.class, intent).setup().visible().get();
        runUntil(() -> tabTitles(activity).size() == 2 && captions(activity, 0).size() > 0);
        return activity;
    }

    /** As idleUntil, and lets the main looper's clock run on, for the app's delayed posts. */
    protected static boolean runUntil(BooleanSupplier condition) {
        return idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static List<String> tabTitles(ProgrammesActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.getTabLayout().getTabCount(); i++) {
            titles.add(String.valueOf(activity.getTabLayout().getTabAt(i).getText()));
        }
        return titles;
    }

    protected static ProgrammeItemListFragment hall(ProgrammesActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return (ProgrammeItemListFragment) ((TabViewPagerAdapter) pager.getAdapter()).getItem(position);
    }

    protected static List<String> captions(ProgrammesActivity activity, int position) {
        List<String> captions = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = hall(activity, position).getAdapter();
        if (adapter != null) {
            for (ProgrammeItem item : hall(activity, position).getViewModel().getLiveItems().getValue() == null
                    ? new ArrayList<ProgrammeItem>() : hall(activity, position).getViewModel().getLiveItems().getValue()) {
                captions.add(item.caption);
            }
        }
        return captions;
    }
}
