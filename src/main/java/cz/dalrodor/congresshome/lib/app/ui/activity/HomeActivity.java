/*
 * Home screen: a pager of homepage tabs for the root event, with a partners view and a parallax
 * banner. onCreate wires the pager and tab layout, observes the shared event LiveData and calls
 * init. init loads the root event, stores it, sets the locale and posts it to the LiveData; that
 * post refreshes the partners view and banner. It then loads the event's homepage tabs. The tab
 * list goes to initHomepageTabs, which the event bus also reaches when new HomepageTab children
 * arrive. Menu items for root and intro appear only after background checks finish.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.adapter.HomepageTabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.service.SynchronizationBackgroundService;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.view.partnersview.PartnersAppView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.LanguageUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity {

    HomepageTabViewPagerAdapter adapter;
    /**
     * Root event set by init. It stays null until then, and while it is null onLoadChildren
     * ignores tab updates.
     */
    public Event event;

    @BindView(R2.id.img_parallax_banner)
    protected AppCompatImageView parallaxBanner;

    @Override
    protected int layoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.home;
    }

    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @BindView(R2.id.partners_view)
    PartnersAppView partnersAppView;

    MenuItem synchronizationActionMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new HomepageTabViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getHomePageTransformer());
        // Tabs take their labels from the pager adapter. Passing true lets the layout refresh when
        // the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);

        // Every event value, including the one init posts, refreshes the partners view and the
        // banner. Using this activity as the owner ties delivery to its lifecycle.
        BaseApplication.liveDataHolder().getEventLiveData()
                .observe(HomeActivity.this, event -> HomeActivity.this.initRefreshable(event));

        init();
    }

    /**
     * Loads the root event and applies its locale and first-run flags. It then publishes the
     * event, loads its homepage tabs on the io scheduler and passes them to initHomepageTabs.
     */
    public void init() {
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(final Event event) {
                // Everything below touches views, preferences or a Handler, so it runs on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HomeActivity.this.event = event;

                        LanguageUtils.setLocale(HomeActivity.this, event);

                        // The flag key ends with the root event code, so each root event keeps its
                        // own first-run flag. The flag defaults to true and is cleared on the
                        // first visit.
                        if (BaseApplication.getApplication().getSharedPreferences().getBoolean("eventHomeFirstRun" + BaseApplication.getApplication().getRootEventCode(), true)) {
                            BaseApplication.getApplication().getSharedPreferences().edit().putBoolean("eventHomeFirstRun" + BaseApplication.getApplication().getRootEventCode(), false).apply();
                        }

                        // The app-wide first-start flag is cleared before the drawer is scheduled,
                        // so later calls to init skip this block while the flag stays false.
                        if (BaseApplication.getApplication().isFirstStart()) {
                            BaseApplication.getApplication().setFirstStart(false);

                            boolean showMenuOnStart = preferences.getBoolean(getString(R.string.pref_key_behaviors_open_menu_on_start), true);
                            if (showMenuOnStart) {
                                final int delay = 1500;

                                // A Handler created here binds to the UI thread's looper. The
                                // drawer opens 1500 ms later, and only when the open-menu-on-start
                                // preference (default true) is set.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        drawer.openDrawer(GravityCompat.START);
                                    }
                                }, delay);
                            }
                        }

                        // Posting the event triggers the LiveData observer registered in onCreate,
                        // which calls initRefreshable.
                        BaseApplication.liveDataHolder().getEventLiveData().postValue(event);

                        BaseApplication.componentApplication()
                                .repositoryHomepageTab()
                                .loadForOwner(event.id)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableSingleObserverAdapter<List<HomepageTab>>() {
                                    @Override
                                    public void onSuccess(List<HomepageTab> homepageTabs) {
                                        // The Single has already finished in both paths, so
                                        // dispose only releases the subscription. A load error
                                        // leaves the tabs as they were.
                                        dispose();
                                        initHomepageTabs(event, homepageTabs);
                                    }

                                    public void onError(Throwable e) {
                                        dispose();
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Callers can be the io thread or the event bus, so the tab build in HomeActivityClosure2 is
     * posted to the UI thread.
     */
    public void initHomepageTabs(final Event event, final List<HomepageTab> homepageTabs) {
        runOnUiThread(new HomeActivityClosure2(this, homepageTabs, event));
    }

    /**
     * Runs again for every event value from the LiveData. It updates the partners and loads the
     * event's main banner image.
     */
    public void initRefreshable(final Event event) {
        partnersAppView.setPartners(event);

        UiUtils.makeImageViewAsUri(this, new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition) {
                parallaxBanner.setImageDrawable(resource);

                // Once the banner image is shown, the toolbar turns transparent over it. When the
                // image is cleared, the toolbar gets the primary colour back.
                if (toolbar != null) {
                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onLoadCleared(@Nullable final Drawable placeholder) {
                if (toolbar != null) {
                    toolbar.setBackgroundColor(primaryColor);
                }
            }
        }, event.imageMainBanner);
    }

    @Override
    public View.OnClickListener getSyncClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual sync starts the background synchronization service with the SelfSync
                // extra set to 1.
                Intent intent = new Intent(HomeActivity.this,
                        SynchronizationBackgroundService.class);
                intent.putExtra("SelfSync", 1);
                startService(intent);
            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_menu, menu);
        colorizeOptionsMenu(menu);

        MenuItem actionHomeRoot = menu.findItem(R.id.action_home_root);
        if (actionHomeRoot != null) {
            // Both items start hidden. They are shown only after their async checks report back on
            // the UI thread.
            actionHomeRoot.setVisible(false);
            final String rootEventCode = ((BaseApplication) getApplication()).getRootEventCode();

            BaseApplication.componentApplication()
                    .repositoryEvent()
                    .load(rootEventCode)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableMaybeObserverAdapter<Event>() {
                        @Override
                        public void onSuccess(final Event event) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // An event with no parentId is a root event. The action is
                                    // shown only when the event loaded by the root code has a
                                    // parent.
                                    boolean isRootEvent = event.parentId == null;
                                    actionHomeRoot.setVisible(!isRootEvent);
                                }
                            });
                        }
                    });
        }

        MenuItem actionHomeIntro = menu.findItem(R.id.action_intro);
        if (actionHomeIntro != null) {
            actionHomeIntro.setVisible(false);

            DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                @Override
                public void onFetch(Event event) {
                    super.onFetch(event);
                    BaseApplication.componentApplication()
                            .repositoryIntro()
                            .countForEvent(event.id)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new DisposableSingleObserverAdapter<Long>() {
                                @Override
                                public void onSuccess(final Long countIntros) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The intro item is visible only when the root event
                                            // has at least one intro; a count of 0 keeps it
                                            // hidden.
                                            actionHomeIntro.setVisible(countIntros > 0);
                                        }
                                    });
                                }
                            });

                }
            });


        }

        // Returning true shows the menu at once, while the visibility checks are still running.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the double-press handling of the base activity.
        resolveBackPressedOnDoubleClick();
    }

    @Override
    public String getSyncCode() {
        return "autosync_all";
    }

    /**
     * Event bus handler. It rebuilds the tabs only when the children belong to the loaded root
     * event and are HomepageTab items; before init has set the event, it does nothing.
     */
    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, HomepageTab> loadChildren) {
        if (event != null && loadChildren.getParent().id.equals(event.id) && loadChildren.getChildrenType().equals(HomepageTab.class)) {
            initHomepageTabs(event, loadChildren.getItems());
        }
    }
}
