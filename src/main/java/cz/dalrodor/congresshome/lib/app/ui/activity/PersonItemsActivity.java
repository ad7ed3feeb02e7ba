/*
 * Shows the people of the current menu item as tabs, with one list page per person category.
 * Category lists reach liveCategories from two sources: a repository query that starts once the
 * menu item entity is loaded, and LoadChildren events for the same parent. The categories observer
 * rebuilds the pager, reusing existing pages by category id, and then sets each tab caption.
 * Search state goes in through onSearch into liveSearchData, and its observer puts a result
 * counter on the search action that onCreateOptionsMenu stored.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.PersonItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.PeopleFilterView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonItemsActivity extends BaseActivity implements IPeopleSearchable {

    /**
     * Search state for this screen. onSearch posts to it, getLiveSearchData hands it out, and the
     * observer in onCreate turns each value into the counter on the search action.
     */
    public MutableLiveData<SearchPeopleData> liveSearchData = new MutableLiveData<SearchPeopleData>();
    /**
     * Latest category list for the pager. A non-null list rebuilds the tabs and a null list
     * empties them.
     */
    private final MutableLiveData<List<PersonCategory>> liveCategories = new MutableLiveData<>();

    /**
     * The search action from the inflated menu. The search observer swaps its action view between
     * the counter layout and none.
     */
    public MenuItem searchMenuItem;

    TabViewPagerAdapter adapter;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.filter)
    PeopleFilterView peopleFilterView;



    MenuItem synchronizationActionMenuItem;

    @Inject
    public CongresshomeSynchronizer synchronizer;


    @Override
    protected int layoutRes() {
        return R.layout.activity_people;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.people_by_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pager adapter must be set before setupWithViewPager so that the tabs mirror the
        // adapter's pages.
        adapter = new TabViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());

        tabLayout.setupWithViewPager(viewPager);

        // LiveData delivers on the main thread, so values posted from the io query or from event
        // handlers change the adapter and tabs here.
        liveCategories.observe(this, categories -> {

            if(categories != null) {
                List<IForViewPagerAdapter> iForViewPagerAdapters = new ArrayList<IForViewPagerAdapter>();
                List<Fragment> fragments = new ArrayList<Fragment>();

                for (PersonCategory category : categories) {
                    // Looks up the page already built for this category id. A null result builds a
                    // new fragment, and an existing one only gets fresh arguments, so a refresh
                    // keeps the page.
                    BaseListFragment personItemListFragment = (PersonItemListFragment) adapter.getFragment(category.id);
                    if (personItemListFragment == null) {
                        personItemListFragment = new PersonItemListFragment().updateArguments(category);
                    } else {
                        ((PersonItemListFragment) personItemListFragment).updateArguments(category);
                    }
                    // Both lists are filled in the same loop, so the category at index i always
                    // belongs to the fragment at index i.
                    iForViewPagerAdapters.add(category);
                    fragments.add(personItemListFragment);
                }
                adapter.setContentSafely(fragments, iForViewPagerAdapters);

                // Captions are set after the adapter has its new content. Each is addressed by the
                // category's sequence and shows its childrenCount.
                for (PersonCategory cat : categories) {
                    TabLayoutUtils.setTabCaption(tabLayout, cat.sequence, cat.childrenCount);
                }
            }
            else {
                // A null category list removes every page.
                adapter.clear();
            }
        });

        // Loads the menu item entity for this screen's menu item id. The work that touches the UI
        // is routed through postValue and runOnUiThread, so it does not depend on which thread
        // calls onFetch.
        DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
            @Override
            public void onFetch(final cz.dalrodor.congresshome.lib.db.model.entity.MenuItem menuItem) {

                // Queries the categories whose parent is this menu item on the io scheduler. A
                // success posts the list to liveCategories. Both success and error dispose the
                // observer, and an error leaves the tabs as they were.
                BaseApplication.componentApplication().repositoryPersonCategory().loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<PersonCategory>>() {
                            @Override
                            public void onSuccess(List<PersonCategory> personCategories) {
                                super.onSuccess(personCategories);
                                dispose();
                                liveCategories.postValue(personCategories);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                dispose();
                            }
                        });

                PersonItemsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        peopleFilterView.setMenuItem(menuItem);
                    }
                });
            }
        });

        liveSearchData.observe(this, new Observer<SearchPeopleData>() {
            @Override
            public void onChanged(SearchPeopleData searchPeopleData) {
                View actionView;
                // The counter is shown only for non-null search data that has left its initial
                // state. Any other value removes the action view, which brings back the plain
                // action.
                if(searchPeopleData != null && !searchPeopleData.isInInitialState()) {
                    // The counter layout is inflated only once and then reused. Its click is
                    // forwarded to onOptionsItemSelected because a custom action view takes the
                    // clicks that would otherwise select the menu item.
                    if(searchMenuItem.getActionView() == null) {
                        searchMenuItem.setActionView(R.layout.counter_menuitem);
                        actionView = searchMenuItem.getActionView();
                        actionView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onOptionsItemSelected(searchMenuItem);
                            }
                        });
                        searchMenuItem.setActionView(actionView);
                    }
                    else {
                        actionView = searchMenuItem.getActionView();
                    }
                    ((TextView) actionView.findViewById(R.id.count)).setText(String.valueOf(searchPeopleData.getActualCount()));
                }
                else  {
                    searchMenuItem.setActionView(null);
                }

                // Re-posts the current menu item to liveMenuItem after every search change,
                // whether or not a counter is shown.
                liveMenuItem.postValue(PersonItemsActivity.this.menuItem);
            }
        });
    }

    @Override
    public void onSearch(SearchPeopleData searchData) {
        // postValue lets a caller on any thread submit search data. If several posts arrive before
        // the main thread runs, only the last one reaches the observer.
        liveSearchData.postValue(searchData);
    }

    @Override
    public MutableLiveData<SearchPeopleData> getLiveSearchData() {
        return liveSearchData;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_list_people_menu, menu);
        colorizeOptionsMenu(menu);

        searchMenuItem = menu.findItem(R.id.action_search);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of super is ignored, and every item counts as handled.
        super.onOptionsItemSelected(item);

        int id = item.getItemId();

        if (id == R.id.action_search) {
            // The search action opens the drawer on the end side rather than a search field.
            drawer.openDrawer(Gravity.END);
        }

        return true;
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer, then an open end drawer. Only when both are
        // closed, or there is no drawer, does the normal back handling run.
        if(drawer != null) {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else if(drawer.isDrawerOpen(Gravity.END)) {
                drawer.closeDrawer(Gravity.END);
            } else {
                super.onBackPressed();
            }
        }
        else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity, PersonCategory> object) {
        // Accepts only events whose parent id equals this screen's menu item id and whose children
        // type is PersonCategory. All other LoadChildren events are ignored.
        if(object.getParent().id.equals(menuItem.id) && object.getChildrenType().equals(PersonCategory.class)) {
            liveCategories.postValue(object.getItems());
        }
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public String getSyncCode() {
        return "syncPersonCategories";
    }
}
