/*
 * Shows one programme item: a header, tabs paged by a ViewPager and a bottom toolbar with actions
 * for the item. onCreate takes the item from the launching intent, wires the pager to the tabs,
 * then loads the item's parent hierarchy off the main thread. The header, titles, toolbar actions
 * and tab fragments are filled in only when that load succeeds. The loaded item is then posted to
 * liveActivityOwner, whose observer recolors the toolbar, and an EventBus subscriber reposts newer
 * copies of the same item to it.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.ProgrammeItemAbstractFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder.ProgrammeItemViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail.ProgrammeItemPersonListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemActivityHeaderView;
import cz.dalrodor.congresshome.lib.app.utils.ProgrammeItemViewHolderUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.core.adapter.BasicViewPagerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity pro zobrazení detailu příspěvku
 */
public class ProgrammeItemsDetailActivity extends BaseActivity {

    @BindView(R.id.header)
    ProgrammeItemActivityHeaderView programmeItemActivityHeaderView;

    @BindView(R.id.tab_layout_parent)
    AppBarLayout tabLayoutWrapper;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.bottom_toolbar)
    Toolbar bottomToolbar;

    /**
     * Starts as the intent extra and is replaced by the loaded copy once the parent load succeeds.
     * Later id checks and toolbar actions use whichever value is current.
     */
    ProgrammeItem programmeItem;
    Programme programme;
    ProgrammeDay programmeDay;
    ProgrammeHall programmeHall;

    /**
     * Carries the current item to initRefreshable. Both the load callback and the event subscriber
     * write it with postValue.
     */
    protected final MutableLiveData<ProgrammeItem> liveActivityOwner;

    BasicViewPagerAdapter adapter;

    /**
     * Kept so onDestroy can cancel the parent load if the activity closes before it finishes.
     */
    Disposable parentsDisposable;

    public ProgrammeItemsDetailActivity() {
        liveActivityOwner = new MutableLiveData<>();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_programmes_detail;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a ProgrammeItem under this key, because its id is read below to
        // start the load.
        this.programmeItem = (ProgrammeItem) this.getIntent().getSerializableExtra("programmeItem");
        // Turns off the drawer toggle's indicator, in line with this screen returning false from
        // isMenuButtonHamburger.
        this.toggle.setDrawerIndicatorEnabled(false);
        // The event value is ignored. Any change only reapplies the application's current primary
        // dark color to the tab bar.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> {
            this.tabLayoutWrapper.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });
        this.adapter = new BasicViewPagerAdapter(this.getSupportFragmentManager()); // pripravim novy adapter
        viewPager.setAdapter(this.adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getHomePageTransformer()); // animace pro prohazovani
        tabLayout.setupWithViewPager(viewPager); // provazani tabLayout s viewPager - vlastni zajistuje dvousmerne provazani, nemusim se o to starat

        // Registered before the load starts, so the value posted on success, or later by
        // onLoadOwner, reaches initRefreshable once the activity is started.
        this.liveActivityOwner.observe(this, this::initRefreshable);
        // Runs the query on the io scheduler and delivers the result on the main thread, because
        // the callback touches views.
        this.parentsDisposable = BaseApplication.componentApplication().repositoryProgrammeItem().loadParents(this.programmeItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserverAdapter<ProgrammeItemHierarchyWrapper>() {

                    @Override
                    public void onSuccess(ProgrammeItemHierarchyWrapper programmeItemHierarchyWrapper) {
                        super.onSuccess(programmeItemHierarchyWrapper);
                        programmeItemActivityHeaderView.setProgrammeData(programmeItemHierarchyWrapper);
                        programme = programmeItemHierarchyWrapper.programme;
                        programmeDay = programmeItemHierarchyWrapper.programmeDay;
                        programmeHall = programmeItemHierarchyWrapper.programmeHall;
                        // Overwrites the intent copy with the loaded item, so the tab arguments
                        // and toolbar state below come from stored data.
                        programmeItem = programmeItemHierarchyWrapper.programmeItem;
                        setTitle(programme.caption);
                        if (toolbar != null) {
                            toolbar.setSubtitle(R.string.text_subtitle_programme_item_detail);
                        }

                        // The view holder wraps a detached View that is never added to the layout.
                        // It exists only so the toolbar click helper has a holder to act on.
                        View placeholder = new View(getApplicationContext());
                        final ProgrammeItemViewHolder programmeItemViewHolder = new ProgrammeItemViewHolder(placeholder, programmeItemHierarchyWrapper);

                        Menu menu = bottomToolbar.getMenu();
                        bottomToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                ProgrammeItemViewHolderUtils.resolveToolbarIconClick(programmeItem, item, programmeItemViewHolder, ProgrammeItemsDetailActivity.this, ProgrammeItemsDetailActivity.this);
                                return true;
                            }
                        });

                        // Sets each bottom toolbar item's appearance from the loaded item.
                        for(int i = 0; i < menu.size(); i++) {
                            MenuItem item = menu.getItem(i);
                            ProgrammeItemViewHolderUtils.resolveToolbarIconView(programmeItem, item);
                        }

                        // The abstract tab is added only when the item has abstract text. Without
                        // it, the people tab is the first and only tab.
                        if (TextUtils.hasText(programmeItem.abstractText)) {
                            Fragment fragmentAbstract = new ProgrammeItemAbstractFragment();
                            fragmentAbstract.setArguments(new BundleBuilder()
                                    .put("programmeItem", programmeItem)
                                    .build());
                            adapter.addFragment(fragmentAbstract, getString(R.string.tab_abstract));
                        }


                        Fragment fragment = new ProgrammeItemPersonListFragment();
                        fragment.setArguments(new BundleBuilder()
                                .put("parent", programmeItem)
                                .put("programmeItem", programmeItem)
                                .put("sequence", adapter.getCount() + 1)
                                .build());
                        adapter.addFragment(fragment, getString(R.string.tab_programme_item_people));
                        
                        liveActivityOwner.postValue(programmeItem);
                        // The observer disposes itself after use. The later dispose call in
                        // onDestroy on the same disposable then has no further effect.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dispose();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stays null only if onCreate never reached the subscription. Disposing stops a load that
        // is still running, so its callback cannot touch destroyed views.
        if (this.parentsDisposable != null) {
            this.parentsDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The item argument is unused. Each arriving value only repaints the toolbar with the primary
     * color.
     */
    public void initRefreshable(ProgrammeItem programmeItem) {
        this.toolbar.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_detail_menu, menu);
        // Applies the base class coloring to the newly inflated items. Returning true keeps the
        // menu shown.
        this.colorizeOptionsMenu(menu);
        return true;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Subscribe
    public void onLoadOwner(LoadItem<ProgrammeItem> event) {
        if (ProgrammeItem.class.equals(event.getType()) && event.getItem().id.equals(this.programmeItem.id)) {
            this.liveActivityOwner.postValue(event.getItem());
        }
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }
}
