/*
 * Shows the child events of the root event as three swipeable tabs and lets the user sync those
 * children. onCreate connects a TabViewPagerAdapter to the view pager and tab strip. initTabs then
 * loads the root event and fills the adapter with two EventListInstalledFragment pages and one
 * EventListExternalFragment page. A LoadChildren bus event with Event children rebuilds the tabs
 * the same way. The sync click listener reloads the root event, asks synchronizationProcessor to
 * sync its children and shows a toast when that completes.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.bean.EventTab;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListExternalFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.eventitem.EventListInstalledFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventItemsActivity extends BaseActivity {


    @Inject
    public CongresshomeSynchronizer synchronizer;


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * Created once in onCreate and kept for the activity's life; initTabs always clears it before
     * refilling, so a rebuild replaces pages instead of appending them.
     */
    TabViewPagerAdapter adapter;


    MenuItem synchronizationActionMenuItem;


    @Override
    protected int layoutRes() {
        return R.layout.activity_events;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new TabViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());
        // Must come after setAdapter, because setupWithViewPager builds its tabs from the pager's
        // adapter and then follows its changes, so tabs appear as initTabs later fills the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);

        // The pager stays empty until the root event has been fetched and the callback below has
        // filled the adapter.
        initTabs();
    }


    protected void initTabs() {
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event rootEvent) {
                // Adapter and pager changes are view work, so the fetched root event is handed to
                // the main thread instead of being used directly inside the fetch callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<IForViewPagerAdapter> contentList = new ArrayList<>();
                        List<Fragment> fragmentList = new ArrayList<>();
                        EventTab eventTab;

                        // Tabs are numbered 1 to 3 in the same order as their fragments, so
                        // contentList.get(i) always describes fragmentList.get(i); the adapter
                        // relies on the two lists lining up.
                        eventTab = new EventTab(1L, getString(R.string.tab_child_events_available), 1);
                        contentList.add(eventTab);
                        // The first two tabs use the same fragment class and differ only in the
                        // boolean flag: false for the available list, true for the loaded list.
                        fragmentList.add(new EventListInstalledFragment(false, rootEvent, eventTab));

                        eventTab = new EventTab(2L, getString(R.string.tab_child_events_loaded), 2);
                        contentList.add(eventTab);
                        fragmentList.add(new EventListInstalledFragment(true, rootEvent, eventTab));

                        eventTab = new EventTab(3L, getString(R.string.tab_child_events_external), 3);
                        contentList.add(eventTab);
                        fragmentList.add(new EventListExternalFragment(rootEvent, eventTab));

                        // With three pages a limit of 3 keeps every page's fragment alive while
                        // swiping, so a list is not rebuilt when the user returns to its tab.
                        viewPager.setOffscreenPageLimit(fragmentList.size());
                        // Clearing matters when initTabs runs again from onLoadChildren; without
                        // it a second call would add three more tabs after the existing ones.
                        adapter.clear();
                        adapter.addAll(fragmentList, contentList);
                    }
                });
            }
        });
    }


    @Override
    public String getSyncCode() {
        // The same code is passed to syncEventChildren in the click listener below.
        return "syncEventChildren";
    }

    @Override
    public View.OnClickListener getSyncClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The root event is fetched again on every click, so each sync works on the
                // currently stored root rather than one captured earlier.
                DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                    @Override
                    public void onFetch(Event rootEvent) {
                        synchronizationProcessor.syncEventChildren(rootEvent, getSyncCode())
                                .safeSubscribe(new ObserverAdapter<List<Event>>() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();

                                        // The toast is posted to the main thread because
                                        // onComplete runs on whatever thread the sync stream
                                        // finishes on.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast toast = Toast.makeText(getApplicationContext(), R.string.toast_synchronization_finished, Toast.LENGTH_SHORT);
                                                UiUtils.colorizeToast(toast).show();
                                            }
                                        });
                                    }
                                });
                    }
                });
            }
        };
    }


    @Override
    public MenuType getMenuType() {
        return MenuType.subevents;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_menu, menu);

        colorizeOptionsMenu(menu);

        // Returning true makes the inflated and colorized menu visible.
        return true;
    }


    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }


    /**
     * Delivered on the main thread; initTabs still goes through a fresh root event fetch before it
     * touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity, Event> onLoadChildrenEvent) {
        // LoadChildren events for other child types are ignored; an Event one rebuilds all three
        // tabs with new fragment instances.
        if(onLoadChildrenEvent.getChildrenType().equals(Event.class)) {
            initTabs();
        }
    }


}
