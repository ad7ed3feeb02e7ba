/*
 * Shows the exhibitor categories under the activity's menu item as tabs, one
 * ExhibitorItemListFragment per category. onCreate connects the adapter to the pager and tab
 * strip, registers an observer on liveCategories and starts a load. The load fetches the menu
 * item, reads its categories from the repository on the IO scheduler and posts them into
 * liveCategories. A matching LoadChildren bus event feeds new categories through the same
 * LiveData. Both paths therefore end in one observer, which reuses fragments by category id and
 * updates the tab captions.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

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
import cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem.ExhibitorItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitorItemsActivity extends BaseActivity {


    @Inject
    public CongresshomeSynchronizer synchronizer;


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;


    TabViewPagerAdapter adapter;


    MenuItem synchronizationActionMenuItem;


    /**
     * The one handoff point between background loads or bus events and the UI: postValue lets any
     * thread write, and the observer reads on the main thread only while the activity is at least
     * started.
     */
    private final MutableLiveData<List<ExhibitorCategory>> liveCategories = new MutableLiveData<>();


    @Override
    protected int layoutRes() {
        return R.layout.activity_exhibitors;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new TabViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        // Bound to this activity's lifecycle, so values posted after it is destroyed are never
        // delivered.
        liveCategories.observe(this, list -> {
            // A null list clears every tab, while an empty list goes through setContentSafely with
            // no pages.
            if (list != null) {
                List<IForViewPagerAdapter> contentList = new ArrayList<>();
                List<Fragment> fragmentList = new ArrayList<>();

                // reuse existing fragments and only refresh their arguments
                for (ExhibitorCategory category : list) {
                    // For a category already shown, for example id 7 on a refresh, the existing
                    // fragment is kept and only its arguments are updated, so its state survives;
                    // a null result means a new fragment is built.
                    BaseListFragment fragment = (ExhibitorItemListFragment) adapter.getFragment(category.id);
                    if (fragment == null) {
                        fragment = new ExhibitorItemListFragment().updateArguments(category);
                    } else {
                        ((ExhibitorItemListFragment) fragment).updateArguments(category);
                    }

                    contentList.add(category);
                    fragmentList.add(fragment);
                }

                // Captions are set only after setContentSafely, since tabs for new categories
                // exist only once the adapter holds their pages; each caption is updated from the
                // category's sequence and childrenCount.
                adapter.setContentSafely(fragmentList, contentList);
                for (ExhibitorCategory category : list) {
                    TabLayoutUtils.setTabCaption(tabLayout, category.sequence, category.childrenCount);
                }
            } else {
                adapter.clear();
            }
        });

        // menuItem.id here is the activity's menu item; inside onFetch the parameter of the same
        // name shadows it.
        DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
            @Override
            public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem menuItem) {
                // Subscribed on the IO scheduler, so onSuccess arrives off the main thread, which
                // is why the result goes through postValue.
                BaseApplication.componentApplication().repositoryExhibitorCategory().loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<ExhibitorCategory>>() {
                            @Override
                            public void onSuccess(List<ExhibitorCategory> exhibitorCategories) {
                                super.onSuccess(exhibitorCategories);
                                // The single result has arrived, so the subscription is released;
                                // the list is still posted after disposing.
                                dispose();

                                liveCategories.postValue(exhibitorCategories);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Nothing is posted on failure, so the tabs keep their current
                                // content, which is none on the first load.
                                dispose();
                            }
                        });
            }
        });


    }


    @Override
    public String getSyncCode() {
        return "syncExhibitorCategories";
    }


    @Override
    public MenuType getMenuType() {
        return MenuType.exhibitors;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_menu, menu);

        colorizeOptionsMenu(menu);

        return true;
    }


    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity, ExhibitorCategory> onLoadChildrenEvent) {
        // Events for other menu items or other child types are ignored; a matching one goes
        // through the same observer path, so fragments are reused by category id just as after the
        // first load.
        if (onLoadChildrenEvent.getParent().id.equals(menuItem.id) && onLoadChildrenEvent.getChildrenType().equals(ExhibitorCategory.class)) {
            liveCategories.postValue(onLoadChildrenEvent.getItems());
        }
    }


}
