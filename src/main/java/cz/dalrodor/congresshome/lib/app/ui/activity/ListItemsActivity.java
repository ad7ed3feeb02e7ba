/*
 * Shows the list categories under the current menu item as tabs in a ViewPager. The data reaches
 * the screen only through liveCategories. The first value comes from a database load in onCreate,
 * and later values come from LoadChildren bus events. The observer rebuilds the adapter content on
 * the main thread and updates the tab captions. A null value clears the pager.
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
import cz.dalrodor.congresshome.lib.app.ui.list.listitem.ListItemListFragment;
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

/**
 * Activity for categories and description of list categories
 *
 * @noinspection unused
 */
public class ListItemsActivity extends BaseActivity {

	@BindView(R.id.tab_layout)
	TabLayout tabLayout;
	@BindView(R.id.view_pager)
	ViewPager viewPager;

	TabViewPagerAdapter adapter;

	MenuItem synchronizationActionMenuItem;

	/**
	 * Single path for category lists into the UI. Writers call postValue from any thread, and the
	 * observer always runs on the main thread.
	 */
	private final MutableLiveData<List<ListCategory>> liveCategories = new MutableLiveData<>();

	/**
	 * Sets layout
	 */
	@Override
	protected int layoutRes() {
		return R.layout.activity_lists;
	}

	@Override
	public MenuType getMenuType() {
		return MenuType.lists;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adapter = new TabViewPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());
		tabLayout.setupWithViewPager(viewPager);

		// Observed with the activity as lifecycle owner, so updates arrive only while the activity
		// is started and stop when it is destroyed.
		liveCategories.observe(ListItemsActivity.this, listCategories -> {
			if (listCategories != null) {
				List<IForViewPagerAdapter> infoCategoryList = new ArrayList<>();
				List<Fragment> fragmentList = new ArrayList<>();

				for (ListCategory listCategory : listCategories) {
					// An existing page fragment for the same category id is reused and only its
					// arguments are refreshed, so a reload does not recreate pages that are
					// already shown.
					BaseListFragment fragment = (ListItemListFragment) adapter.getFragment(listCategory.id);
					if (fragment == null) {
						fragment = new ListItemListFragment().updateArguments(listCategory);
					} else {
						((ListItemListFragment) fragment).updateArguments(listCategory);
					}

					infoCategoryList.add(listCategory);
					fragmentList.add(fragment);
				}

				// The fragments and categories are passed as two parallel lists. Index i of one
				// matches index i of the other, because both lists are filled in the same loop.
				adapter.setContentSafely(fragmentList, infoCategoryList);

				for (ListCategory listCategory : listCategories) {
					// Uses each category's sequence as the tab position and shows its
					// childrenCount in the caption. This runs after the adapter update so the tabs
					// already exist.
					TabLayoutUtils.setTabCaption(tabLayout, listCategory.sequence, listCategory.childrenCount);
				}

			} else {
				adapter.clear();
			}
		});

		// The outer menuItem is the activity's inherited field. The callback parameter shadows it
		// with the entity fetched from the database.
		DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
			@Override
			public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem menuItem) {
				// There is no observeOn, so onSuccess runs on an IO thread. That is why the result
				// is handed over with postValue rather than setValue.
				BaseApplication.componentApplication().repositoryListCategory().loadForParent(menuItem.id)
						.subscribeOn(Schedulers.io())
						.subscribe(new DisposableSingleObserverAdapter<List<ListCategory>>() {
							@Override
							public void onSuccess(List<ListCategory> entities) {
								super.onSuccess(entities);
								dispose();
								liveCategories.postValue(entities);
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_list_menu, menu);
		colorizeOptionsMenu(menu);
		return true;
	}

	/**
	 * Takes only events whose parent is this screen's menu item and whose children are list
	 * categories. Other LoadChildren events are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoadChildren(LoadChildren<BaseEntity, ListCategory> children) {
		if (children.getParent().id.equals(menuItem.id)
				&& children.getChildrenType().equals(ListCategory.class)) {

			// postValue is used even on the main thread. If several values are posted before the
			// main thread handles them, only the last one reaches the observer.
			liveCategories.postValue(children.getItems());
		}
	}

	@Override
	public TabLayout getTabLayout() {
		return tabLayout;
	}

	@Override
	public String getSyncCode() {
		// Key that identifies this screen's synchronization. The meaning of the value is decided
		// by the base class's synchronization logic.
		return "syncListCategories";
	}
}
