/*
 * Shows gallery categories as swipeable tabs, with one list fragment per category under the
 * current menu item. onCreate wires the pager, adapter and tab strip. It then looks up the menu
 * item, loads its child categories on an I/O thread and posts them into liveCategories. A single
 * LiveData observer turns each category list into fragments and tab captions. Both the initial
 * database load and later LoadChildren bus events reach the screen through that same observer.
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
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.galleryitem.GalleryItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GalleryActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Pager adapter whose fragments are looked up by category id, so they can be reused when the
     * category list is posted again.
     */
    TabViewPagerAdapter adapter;
    /**
     * Holds the latest category list, and null clears all tabs. Background and bus callbacks write
     * it with postValue, and the observer reads it on the main thread.
     */
    private final MutableLiveData<List<ListCategory>> liveCategories = new MutableLiveData<>();
    MenuItem synchronizationActionMenuItem;

    @Override
    protected int layoutRes() {
        return R.layout.activity_gallery;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.galleries;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new TabViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        // The observer is bound to this activity's lifecycle, so it runs only while the activity
        // is started and is dropped after destroy.
        liveCategories.observe(this, categories -> {
            if (categories != null) {
                List<IForViewPagerAdapter> content = new ArrayList<>();
                List<Fragment> fragmentList = new ArrayList<>();
                for (ListCategory listCategory : categories) {
                    // Looks up an existing fragment for this category id and only refreshes its
                    // arguments, so pages already shown are kept rather than recreated. For
                    // example, reloading categories 5 and 7 when only 5 was shown reuses fragment
                    // 5 and builds a new fragment for 7.
                    BaseListFragment fragment = (GalleryItemListFragment) adapter.getFragment(listCategory.id);
                    if (fragment == null) {
                        fragment = new GalleryItemListFragment().updateArguments(listCategory);
                    } else {
                        ((GalleryItemListFragment) fragment).updateArguments(listCategory);
                    }
                    content.add(listCategory);
                    fragmentList.add(fragment);
                }
                // Fragments and categories are passed as two parallel lists built in the same
                // order, so index i of one matches index i of the other.
                adapter.setContentSafely(fragmentList, content);

                // Captions are set after the adapter has its content, because the tabs come from
                // the pager. Each call gets the category's sequence and children count.
                for (ListCategory listCategory : categories) {
                    TabLayoutUtils.setTabCaption(tabLayout, listCategory.sequence, listCategory.childrenCount);
                }
            } else {
                adapter.clear();
            }
        });

        // menuItem here is the inherited field for this screen's menu entry. The callback
        // parameter shadows it with the entity loaded from the database.
        DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
            @Override
            public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem menuItem) {
                // No observeOn is set, so onSuccess runs on an I/O thread. That is why the result
                // goes through postValue rather than setValue.
                BaseApplication.componentApplication().repositoryListCategory()
                        .loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<ListCategory>>() {
                            @Override
                            public void onSuccess(List<ListCategory> speakerList) {
                                super.onSuccess(speakerList);
                                // The observer disposes itself after its single result or error.
                                dispose();
                                liveCategories.postValue(speakerList);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(LoadChildren<BaseEntity, ListCategory> message) {
        // Only events whose parent is this screen's menu item and whose children are categories
        // replace the list. All other events are ignored.
        if (message.getParent().id.equals(menuItem.id)) {
            if (message.getChildrenType().equals(ListCategory.class)) {
                liveCategories.postValue(message.getItems());
            }
        }
    }

    @Override
    public String getSyncCode() {
        // Fixed sync code this screen returns for its category list.
        return "syncListCategories";
    }

    @Override
    public TabLayout getTabLayout() {
        return this.tabLayout;
    }
}
