/*
 * Shows the message categories of the current menu item as tabs, one list page per category.
 * onCreate connects the tab layout to a view pager, then watches a LiveData list of categories
 * that rebuilds pages and tab captions whenever it changes. That list is filled once from the
 * repository through the menu item and again whenever a matching LiveData bus event arrives, so
 * both sources drive the same rebuild path.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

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
import cz.dalrodor.congresshome.lib.app.ui.list.messageitem.MessageItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageItemsActivity extends BaseActivity {

    /**
     * Single source for the tabs; both the repository load and bus events post here.
     */
    private final MutableLiveData<List<MessageCategory>> liveCategories = new MutableLiveData<>();

    @Inject
    public CongresshomeSynchronizer synchronizer;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    MenuItem synchronizationActionMenuItem;

    TabViewPagerAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.activity_messages;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.messages;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init adapter
        adapter = new TabViewPagerAdapter(getSupportFragmentManager());

        //init viewPager
        viewPager.setAdapter(adapter);
        // Passing true makes the pager draw pages in reverse order while the default transformer
        // runs.
        viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());

        //init tabLayout tabs and pages
        tabLayout.setupWithViewPager(viewPager);

        //insert LiveData change listener for automatic adapter update
        liveCategories.observe(this, new Observer<List<MessageCategory>>() {
            @Override
            public void onChanged(final List<MessageCategory> messageCategories) {

                //load data to adapter & prepare all tabs
                if (messageCategories != null) {

                    //prepare params for new adapters
                    final List<IForViewPagerAdapter> itemsForViewPagerAdapter = new ArrayList<>();
                    final List<Fragment> fragmentsForViewPagerAdapter = new ArrayList<>();

                    for (final MessageCategory messageCategory : messageCategories) {
                        // Fragments are reused by category id so open pages keep their state
                        // across reloads; the cast requires every fragment in the adapter to be a
                        // MessageItemListFragment.
                        BaseListFragment fragment = (MessageItemListFragment) adapter.getFragment(messageCategory.id);
                        if (fragment == null) {
                            fragment = new MessageItemListFragment().updateArguments(messageCategory);
                        } else {
                            ((MessageItemListFragment) fragment).updateArguments(messageCategory);
                        }
                        itemsForViewPagerAdapter.add(messageCategory);
                        fragmentsForViewPagerAdapter.add(fragment);
                    }

                    // Fragments and categories are handed over as two lists of the same order and
                    // length.
                    adapter.setContentSafely(fragmentsForViewPagerAdapter, itemsForViewPagerAdapter);

                    for (MessageCategory category : messageCategories) {
                        // Tab captions are set only after the adapter content exists, from each
                        // category's sequence and children count.
                        TabLayoutUtils.setTabCaption(tabLayout, category.sequence, category.childrenCount);
                    }
                } else {
                    // A null list empties the pager and its tabs.
                    adapter.clear();
                }
            }
        });

        DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
            @Override
            public void onFetch(final cz.dalrodor.congresshome.lib.db.model.entity.MenuItem menuItem) {
                // Loads on an io thread without switching back, so the result is posted to the
                // LiveData rather than set.
                BaseApplication.componentApplication().repositoryMessageCategory().loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<MessageCategory>>(){
                            @Override
                            public void onSuccess(final List<MessageCategory> messageCategoryList) {
                                super.onSuccess(messageCategoryList);
                                dispose();
                                liveCategories.postValue(messageCategoryList);
                            }

                            @Override
                            public void onError(final Throwable e) {
                                super.onError(e);
                                dispose();
                            }
                        });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    @Override
    public TabLayout getTabLayout() {
        // Exposes the tab layout to the base activity.
        return tabLayout;
    }

    @Override
    public String getSyncCode() {
        return "syncMessageCategories";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(final LoadChildren<BaseEntity, MessageCategory> event) {
        // Only message category lists belonging to this screen's menu item replace the tabs.
        if (event.getParent().id.equals(menuItem.id) && event.getChildrenType().equals(MessageCategory.class)) {
            liveCategories.postValue(event.getItems());
        }
    }
}
