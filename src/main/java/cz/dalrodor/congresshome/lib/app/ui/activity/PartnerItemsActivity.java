/*
 * Shows a partner menu item's categories as tabs in a ViewPager, one PartnerItemListFragment per
 * category. Category lists come from two places: a background database load in onCreate and
 * LoadChildren events from the event bus. Both place the list in a LiveData. Its observer rebuilds
 * the pager content on the main thread, reusing fragments already held for a category id, and then
 * sets the tab captions. A null list empties the pager.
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
import cz.dalrodor.congresshome.lib.app.ui.list.partneritem.PartnerItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnerItemsActivity extends BaseActivity {

  /**
   * Brings both category sources together. postValue may be called from any thread, and the
   * observer receives the latest value on the main thread while the activity is at least started.
   */
  private final MutableLiveData<List<PartnerCategory>> liveCategories = new MutableLiveData<>();

  /**
   * Created in onCreate before the observer is registered, and the observer relies on it.
   */
  TabViewPagerAdapter adapter;

  MenuItem synchronizationActionMenuItem;

  @BindView(R.id.view_pager) ViewPager viewPager;

  @BindView(R.id.tab_layout) TabLayout tabLayout;

  @Inject
  public CongresshomeSynchronizer synchronizer;

  @Override
  protected int layoutRes() {
    return R.layout.activity_partners;
  }

  @Override
  public MenuType getMenuType() {
    return MenuType.partners;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // viewPager and tabLayout are used straight after this call, so the base onCreate must already
    // have bound them.
    super.onCreate(savedInstanceState);

    adapter = new TabViewPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(adapter);
    viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());
    // Connects the tabs to the pager so that the tab strip follows the pages the adapter holds.
    tabLayout.setupWithViewPager(viewPager);

    liveCategories.observe(this, categories -> {
      if (categories != null) {

        List<IForViewPagerAdapter> positions = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        BaseListFragment fragment;

        for (PartnerCategory category : categories) {
          // Looks up a fragment the adapter already holds for this category id. Reusing it keeps
          // its state, and only its arguments are refreshed below.
          fragment = (PartnerItemListFragment) adapter.getFragment(category.id);

          if (fragment == null) {
            fragment = new PartnerItemListFragment().updateArguments(category);
          } else {
            ((PartnerItemListFragment) fragment).updateArguments(category);
          }

          // positions and fragments are filled in step, so index i of each list refers to the same
          // category, in the order the categories arrived.
          positions.add(category);
          fragments.add(fragment);
        }

        // Replaces the whole pager content with the new pages. A category missing from the new
        // list loses its page.
        adapter.setContentSafely(fragments, positions);
        for (PartnerCategory category : categories) {
          // Runs after the content is replaced, so the captions apply to the tabs for the new
          // pages. Each category's sequence and childrenCount are passed to setTabCaption.
          TabLayoutUtils.setTabCaption(tabLayout, category.sequence, category.childrenCount);
        }
      } else {
        // A null value removes all pages and tabs, while an empty list gives an empty set of
        // pages.
        adapter.clear();
      }
    });

    // Loads the database entity for the inherited menuItem's id, then loads the partner categories
    // whose parent is that entity.
    DatabaseUtils.onLoadMenuItem(menuItem.id,
        new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>() {
      @Override
      public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem entity) {
        // subscribeOn(Schedulers.io()) with no observeOn means onSuccess runs on a background
        // thread, which is why postValue is used rather than setValue.
        BaseApplication.componentApplication().repositoryPartnerCategory()
            .loadForParent(entity.id)
            .subscribeOn(Schedulers.io())
            .subscribe(new DisposableSingleObserverAdapter<List<PartnerCategory>>() {
              @Override
              public void onSuccess(List<PartnerCategory> categories) {
                super.onSuccess(categories);
                // Disposes the observer once it has a result, since a Single delivers only one.
                dispose();
                liveCategories.postValue(categories);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // On error nothing is posted, so the tabs keep whatever content they had.
                dispose();
              }
            });
      }
    });
  }

  /**
   * @return The tabs layout of the activity.
   */
  @Override
  public TabLayout getTabLayout() {
    return tabLayout;
  }

  @Override
  public String getSyncCode() {
    return "syncPartnerCategories";
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.activity_list_menu, menu);

    // Returning true makes the inflated menu show.
    colorizeOptionsMenu(menu);
    return true;
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoadChildren(LoadChildren<BaseEntity, PartnerCategory> result) {
    // Ignores any event for another parent or for children that are not PartnerCategory. For
    // example, an event whose parent id differs from menuItem.id leaves the tabs unchanged.
    if (!result.getParent().id.equals(menuItem.id)
        || !result.getChildrenType().equals(PartnerCategory.class)) {
      return;
    }

    liveCategories.postValue(result.getItems());
  }
}
