/*
 * Shows the survey categories of this screen's menu item as tabs in a ViewPager, with one survey
 * item list fragment per category. Category lists reach the screen only through liveCategories.
 * The first database load on an io thread and later LoadChildren events both post into it, and its
 * observer rebuilds the pager content and tab captions on the main thread. A survey item returned
 * by a started activity is held in result until onResume shows a single success snackbar.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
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
import cz.dalrodor.congresshome.lib.app.ui.list.surveyitem.SurveyItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurveyItemsActivity extends BaseActivity {

    /**
     * A returned survey item is only read when the request code equals this value and the result
     * is RESULT_OK.
     */
    public static final int RESULT_REQUEST = 100;

    @Inject
    public CongresshomeSynchronizer synchronizer;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Single channel for category lists. postValue lets background threads publish, and the
     * observer below runs on the main thread while the activity is at least started.
     */
    private final MutableLiveData<List<SurveyCategory>> liveCategories = new MutableLiveData<>();
    TabViewPagerAdapter adapter;
    /**
     * Survey item received in onActivityResult. While it is non-null a success snackbar is still
     * pending; onResume clears it.
     */
    SurveyItem result;

    MenuItem synchronizationActionMenuItem;

    @Override
    protected int layoutRes() {
        return R.layout.activity_surveys;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.surveys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new TabViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());

        // Linking the tabs to the pager makes the tab set follow the adapter's content.
        tabLayout.setupWithViewPager(viewPager);

        liveCategories.observe(this, surveyCategories -> {
            if (surveyCategories != null) {
                List<IForViewPagerAdapter> iForViewPagerAdapters = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();

                for (SurveyCategory category : surveyCategories) {
                    // Looks up an existing fragment by category id, so a refresh updates that
                    // page's arguments instead of creating a second fragment for the same
                    // category.
                    BaseListFragment fragment = (SurveyItemListFragment) adapter.getFragment(category.id);
                    if (fragment == null) {
                        fragment = new SurveyItemListFragment().updateArguments(category);
                    } else {
                        ((SurveyItemListFragment) fragment).updateArguments(category);
                    }

                    iForViewPagerAdapters.add(category);
                    fragments.add(fragment);
                }

                // Both lists were filled in the same loop, so index i of fragments belongs to
                // index i of the categories.
                adapter.setContentSafely(fragments, iForViewPagerAdapters);

                // Runs after setContentSafely so the captions land on the rebuilt tabs. Each call
                // gets the category's sequence and its childrenCount.
                for (SurveyCategory category : surveyCategories) {
                    TabLayoutUtils.setTabCaption(tabLayout, category.sequence, category.childrenCount);
                }
            } else {
                // A null list empties the pager.
                adapter.clear();
            }
        });

        // menuItem comes from BaseActivity. The id of the loaded menu item entity is used as the
        // parent id for the category query.
        DatabaseUtils.onLoadMenuItem(menuItem.id,
                new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
            @Override
            public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem data) {
                // subscribeOn(io) with no observeOn, so the callbacks run on an io thread, which
                // is why postValue is used rather than setValue.
                BaseApplication.componentApplication()
                        .repositorySurveyCategory()
                        .loadForParent(data.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<SurveyCategory>>() {
                            @Override
                            public void onSuccess(List<SurveyCategory> surveyCategories) {
                                super.onSuccess(surveyCategories);
                                // A Single yields one result, so the observer is disposed as soon
                                // as it arrives.
                                dispose();
                                liveCategories.postValue(surveyCategories);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // On error nothing is posted, and the pager keeps whatever it
                                // already shows.
                                dispose();
                            }
                        });

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    /**
     * EventBus delivers this on the main thread. Only events whose parent is this screen's menu
     * item and whose children are SurveyCategory are taken, and they go through the same observer
     * as the initial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity, SurveyCategory> event) {
        if (event.getParent().id.equals(menuItem.id)) {
            if (event.getChildrenType().equals(SurveyCategory.class)) {
                liveCategories.postValue(event.getItems());
            }
        }
    }

    @Override
    public String getSyncCode() {
        return "syncSurveyCategories";
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled returns or other request codes leave result untouched.
        if(requestCode == SurveyItemsActivity.RESULT_REQUEST && resultCode == RESULT_OK)
            this.result = (SurveyItem) data.getSerializableExtra("surveyItem");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When returning from the started activity, onActivityResult runs before onResume, so the
        // snackbar shows once here. Clearing result stops later resumes from showing it again.
        if(result != null) {
            SnackbarUtils.getInstance().showSurveySuccessfulySent();
            result = null;
        }
    }
}
