/*
 * Base for programme tests: openProgramme() goes from start to the synced event's programme
 * screen. Past the intro if one is shown, it posts a MenuItemStartEvent for the programmes menu
 * item from Home. It then builds the started ProgrammesActivity and waits until two tabs exist and
 * the first hall lists items. The static helpers read a hall's fragment, its adapter captions and
 * card view holders, and load stored items. Waits use runUntil polling.
 */
package cz.dalrodor.congresshome.programme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammesActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder.ProgrammeItemViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

/** From the start to the programme of the synced event, opened as the side menu opens it. */
public abstract class ProgrammeAppTest extends AppTest {

    /**
     * If the intro is shown, onDonePressed(null) finishes it and the activity it starts is
     * launched as Home.
     */
    protected ProgrammesActivity openProgramme() throws Exception {
        Activity home = launch(startAndLoad()).get();
        if (home instanceof IntroActivity) {
            ((IntroActivity) home).onDonePressed(null);
            home = launch(nextStarted()).get();
        }
        MenuItem programmes = null;
        // Menu items of owner 1 are scanned. If several have type programmes, the last one wins,
        // and its caption must be "Programme".
        for (MenuItem item : BaseApplication.componentApplication().repositoryMenuItem().loadForOwner(1L).subscribeOn(Schedulers.io()).blockingGet()) {
            if (item.menuType == MenuType.programmes) programmes = item;
        }
        assertEquals("Programme", programmes.caption);
        BaseApplication.getEventBus().post(new MenuItemStartEvent(home, programmes));
        Intent[] next = new Intent[1];
        // Polls until the app has started an activity, keeping the intent. It must target
        // ProgrammesActivity.
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = next[0];
        assertEquals(ProgrammesActivity.class.getName(), intent.getComponent().getClassName());
        ProgrammesActivity activity = Robolectric.buildActivity(ProgrammesActivity.class, intent).setup().visible().get();
        // The activity is returned only once both tabs exist and the first hall's adapter has
        // data.
        runUntil(() -> tabTitles(activity).size() == 2 && captions(activity, 0).size() > 0);
        return activity;
    }

    protected static List<String> tabTitles(ProgrammesActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.getTabLayout().getTabCount(); i++) {
            titles.add(String.valueOf(activity.getTabLayout().getTabAt(i).getText()));
        }
        return titles;
    }

    /** The hall's list the pager shows: for a hall it showed before, the pager keeps that fragment (tag by item id). */
    protected static ProgrammeItemListFragment hall(ProgrammesActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TabViewPagerAdapter adapter = (TabViewPagerAdapter) pager.getAdapter();
        // Looks the fragment up by the "android:switcher:<pagerId>:<itemId>" tag that
        // FragmentPagerAdapter gives fragments it has added. Otherwise it falls back to
        // adapter.getItem(position).
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + adapter.getItemId(position));
        return (ProgrammeItemListFragment) (shown != null ? shown : adapter.getItem(position));
    }

    /** Captions of the cards the hall's list shows, children of open blocks included. */
    protected static List<String> captions(ProgrammesActivity activity, int position) {
        List<String> captions = new ArrayList<>();
        BaseProgrammeItemListAdapter<?, ?> adapter = (BaseProgrammeItemListAdapter<?, ?>) hall(activity, position).getAdapter();
        // A hall list without an adapter yet yields an empty list, so callers can poll on it.
        if (adapter != null) {
            for (ProgrammeItem item : adapter.getData()) {
                captions.add(item.caption);
            }
        }
        return captions;
    }

    /** The card of the item in the first hall's list, scrolled into view. */
    protected static ProgrammeItemViewHolder card(ProgrammesActivity activity, String caption) {
        // Takes the first RecyclerView in the first hall's view and scrolls to the caption's index
        // in the adapter data.
        RecyclerView list = find(hall(activity, 0).getView(), RecyclerView.class);
        int position = captions(activity, 0).indexOf(caption);
        list.scrollToPosition(position);
        ProgrammeItemViewHolder[] holder = new ProgrammeItemViewHolder[1];
        // Polls until the scrolled position has a bound view holder.
        runUntil(() -> (holder[0] = (ProgrammeItemViewHolder) list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0];
    }

    /** Taps the action of the card's toolbar. */
    protected static void action(ProgrammeItemViewHolder card, int actionId) {
        // Triggers the card toolbar's menu action by id, with no flags, as a tap on that item
        // would.
        card.cardToolbar.getMenu().performIdentifierAction(actionId, 0);
    }

    protected static ProgrammeItem stored(long id) {
        // Blocking load on the io scheduler, so tests can read what the app persisted.
        return BaseApplication.componentApplication().repositoryProgrammeItem().load(id).subscribeOn(Schedulers.io()).blockingGet();
    }

    @SuppressWarnings("unchecked")
    protected static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static <F> F shown(FragmentActivity activity, Class<F> type) {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // The last matching fragment that has a view is kept. The wait ends once any such
                // fragment exists.
                if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
