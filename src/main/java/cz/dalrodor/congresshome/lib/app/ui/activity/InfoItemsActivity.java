/*
 * Shows the information categories of the current menu item as tabs in a ViewPager. onCreate
 * connects the adapter to the pager and tab layout, then observes liveCategories. It also starts
 * an asynchronous chain that fetches the menu item and loads its categories with their items on an
 * io thread, and posts the result. A LoadChildren bus event for the same menu item posts a
 * replacement list into the same LiveData. Every posted list rebuilds all tabs, and single-item
 * categories open that item directly.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemPDFViewFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemWebViewFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.enums.InfoViewType;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;
import cz.dalrodor.congresshome.lib.db.model.join.InfoCategoryWrapper;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoItemsActivity extends BaseActivity
{
  /**
   * Refilled on every liveCategories update with two parallel lists, one of fragments and one of
   * category items.
   */
  TabViewPagerAdapter                   adapter;

  MenuItem                              synchronizationActionMenuItem;

  @Inject
  public CongresshomeSynchronizer       synchronizer;

  @BindView(R.id.tab_layout)
  TabLayout                             tabLayout;

  @BindView(R.id.view_pager)
  ViewPager                             viewPager;

  /**
   * Both the database load and the bus event write here with postValue, so writes may come from
   * background threads. The observer runs on the main thread while the activity is at least
   * started.
   */
  private final MutableLiveData<List<InfoCategoryWrapper>> liveCategories  = new MutableLiveData<>();


  @Override
  protected int layoutRes()
  {
    return R.layout.activity_infos;
  }


  @Override
  public MenuType getMenuType()
  {
    return MenuType.information;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    adapter = new TabViewPagerAdapter(getSupportFragmentManager());

    viewPager.setAdapter(adapter);
    viewPager.setPageTransformer(true, ViewPagerUtils.getDefaultPageTransformer());

    // The tab strip follows the pager's adapter and its selected page.
    tabLayout.setupWithViewPager(viewPager);

    liveCategories.observe(this, categories -> {

      // A null value removes all tabs.
      if (categories != null)
      {
        List<IForViewPagerAdapter> items      = new ArrayList<>();
        List<Fragment> fragmentList           = new ArrayList<>();

        for (InfoCategoryWrapper category : categories)
        {
          // A category with a single item shows that item directly instead of a list
          if (category.children.size() == 1)
          {
            InfoItem item                 = category.children.get(0);
            boolean isLink                = InfoViewType.link.equals(item.infoViewType) && TextUtils.hasText(item.link);
            boolean isHtmlFromPdf         = InfoViewType.html_from_pdf.equals(item.infoViewType)
                                              && item.document != null
                                              && TextUtils.hasText(item.document.uri);
            boolean isHtmlFromSrc         = InfoViewType.html_from_src.equals(item.infoViewType);
            // For example, a link item with an empty link gives isLink false. It is also neither
            // html_from_pdf nor pdf, so no fragment is made. html_from_src needs no source check.
            boolean isHtml                = isLink || isHtmlFromPdf || isHtmlFromSrc;
            boolean isPdf                 = InfoViewType.pdf.equals(item.infoViewType);
            GeneralFragment generalFragment = null;

            if (isHtml)
            {
              generalFragment      = new InfoItemWebViewFragment(item);
            }
            else if (isPdf)
            {
              generalFragment      = new InfoItemPDFViewFragment(item);
            }
            // A single-item category that is neither usable HTML nor a PDF is dropped. Nothing
            // goes into either list, which keeps the two lists aligned.
            if (generalFragment != null)
            {
              items.add(category.item);
              fragmentList.add(generalFragment);
            }
          }
          else
          {
            BaseListFragment<InfoItem, InfoCategory> possibleFragment = new InfoItemListFragment()
                .updateArguments(category.item);

            items.add(category.item);
            fragmentList.add(possibleFragment);
          }
        }

        // Each update replaces the whole tab set rather than merging with the previous one.
        adapter.clear();
        adapter.addAll(fragmentList, items);

        // Runs over every category, including those that got no tab above, and passes each one's
        // sequence and childrenCount to TabLayoutUtils.
        for (InfoCategoryWrapper category : categories)
        {
          TabLayoutUtils.setTabCaption(tabLayout, category.item.sequence, category.item.childrenCount);
        }
      }
      else
      {
        adapter.clear();
      }
    });

    // Looks up the menu item by the id already held in menuItem. Its categories are then loaded
    // with their children.
    DatabaseUtils.onLoadMenuItem(menuItem.id,
        new DatabaseFetchListenerAdapter<cz.dalrodor.congresshome.lib.db.model.entity.MenuItem>()
    {
      @Override
      public void onFetch(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem fetchedMenuItem)
      {
        BaseApplication.componentApplication().repositoryInfoCategory().loadForParentWithChildren(fetchedMenuItem.id)
            .subscribeOn(Schedulers.io())
            .subscribe(new DisposableSingleObserverAdapter<List<InfoCategoryWrapper>>()
            {
              @Override
              public void onSuccess(List<InfoCategoryWrapper> items)
              {
                super.onSuccess(items);
                // The observer disposes itself after its single result.
                dispose();

                // postValue is needed because this callback runs off the main thread.
                liveCategories.postValue(items);
              }

              @Override
              public void onError(Throwable e)
              {
                super.onError(e);
                // On error, liveCategories is not set, so the tabs stay as they were.
                dispose();
              }
            });
      }
    });
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.activity_list_menu, menu);

    colorizeOptionsMenu(menu);

    return true;
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoadChildren(LoadChildren<BaseEntity, InfoCategory> children)
  {
    // Handles only events whose parent is this activity's menu item and whose children are
    // InfoCategory; all others are ignored.
    if (children.getParent().id.equals(menuItem.id)
        && children.getChildrenType().equals(InfoCategory.class))
    {
      List<InfoCategoryWrapper> infoCategoryWrappers  = new ArrayList<>();
      
      for(InfoCategory infoCategory : children.getItems())
      {
        InfoCategoryWrapper wrapper   = new InfoCategoryWrapper();
        wrapper.item                  = infoCategory;
        // Wrapping the event's categories lets them take the same observer path as a database
        // load.
        wrapper.children              = infoCategory.infoItems;

        infoCategoryWrappers.add(wrapper);
      }
      
      liveCategories.postValue(infoCategoryWrappers);
    }
  }


  @Override
  public TabLayout getTabLayout()
  {
    return tabLayout;
  }


  @Override
  public String getSyncCode()
  {
    return "syncInfoCategories";
  }
}
