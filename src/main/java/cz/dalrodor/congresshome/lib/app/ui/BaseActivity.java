/*
 * Forms the common base for the app's screens, linking the window and toolbar styling, the side
 * menu, the event bus and the synchronization button. onCreate colors the window from the current
 * event, reads an optional "menuItem" extra that drives the toolbar subtitle, and sets up the
 * toolbar and drawer. onResume registers the activity with the event bus and the Wi-Fi receiver
 * and resolves which menu item is active, and onPause undoes both registrations, so the two must
 * stay paired. A subclass that returns text from getSyncCode gets a sync button: the code names a
 * SynchronizationProcessor method that is called by reflection, and the button's state follows the
 * processor's live map of active synchronizers.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemActiveEvent;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshMenuEvent;
import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.app.receiver.WifiReceiver;
import cz.dalrodor.congresshome.lib.app.sync.SynchronizationProcessor;
import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SettingsActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.view.MenuView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.app.utils.LanguageUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralActivity;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends GeneralActivity {

    @Inject
    public MenuStateHolder menuStateHolder;
    @Inject
    public SynchronizationProcessor synchronizationProcessor;
    @Inject
    public WifiReceiver wifiReceiver;
    /**
     * Comes from the "menuItem" intent extra. When it is null, the active menu item is looked up
     * by getMenuType() instead.
     */
    public MenuItem menuItem;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawer;
    @BindView(R.id.menu)
    protected MenuView menuView;
    protected MenuitemListViewModel menuitemListViewModel;
    /**
     * Updated from the intent extra and later from onLoadMenuItems. The observer set up in
     * onCreate turns each value into the toolbar subtitle or the activity title.
     */
    public MutableLiveData<MenuItem> liveMenuItem;
    protected ActionBarDrawerToggle toggle;
    protected int primaryColor;
    /**
     * Set by the first back press in resolveBackPressedOnDoubleClick and cleared again 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;
    protected ImageView actionSyncButton;
    @BindView(R.id.collapsing_toolbar_layout)
    protected CollapsingToolbarLayout collapsingToolbarLayout;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Built lazily by getSyncClickListener and cached. It stays null while getSyncCode() has no
     * text.
     */
    public View.OnClickListener syncClickListener;

    public BaseActivity() {
        // Created in the constructor so that observers can attach to it in onCreate before any
        // value is posted.
        liveMenuItem = new MutableLiveData<>();
    }


    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The locale is set again on every start from the event's language code, so a language
        // change applies when the user returns to an activity.
        LanguageUtils.setLocale(this, EventUtils.getEventLangCode());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        ViewPager viewPager = (ViewPager)
                getWindow().getDecorView().findViewById(R.id.view_pager);
        if (viewPager != null) {
            viewPager.setBackgroundColor(DisplayUtils.getColor(R.color.colorListBackground));
        }

        getWindow().setStatusBarColor(BaseApplication.getApplication().getPrimaryDarkColor());
        getWindow().setNavigationBarColor(BaseApplication.getApplication().getPrimaryDarkColor());

        // This observer runs on every change of the current event. It uses the event's color
        // string, or colorPrimary when the event has none, for each bar view that the layout
        // provides.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> {
            if (event.color != null) {
                this.primaryColor = Color.parseColor(event.color);
            } else {
                this.primaryColor = DisplayUtils.getColor(R.color.colorPrimary);
            }
            // The bound views are null-checked because not every subclass layout contains an app
            // bar, a collapsing toolbar or a toolbar.
            if (this.appBarLayout != null) {
                this.appBarLayout.setBackgroundColor(this.primaryColor);
            }
            if (this.collapsingToolbarLayout != null) {
                this.collapsingToolbarLayout.setBackgroundColor(this.primaryColor);
                this.collapsingToolbarLayout.setContentScrimColor(this.primaryColor);
            }
            if (this.toolbar != null) {
                this.toolbar.setBackgroundColor(this.primaryColor);
            }

            setTitle(event.title);

            getWindow().setStatusBarColor(BaseApplication.getApplication().getPrimaryDarkColor());
            getWindow().setNavigationBarColor(BaseApplication.getApplication().getPrimaryDarkColor());

        });
        // The menu view model is created only for layouts that have a menu view, so
        // menuitemListViewModel can be null.
        if (this.menuView != null) {
            menuitemListViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuitemListViewModel.class);
            this.menuView.setViewModel(menuitemListViewModel);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean useCustomTitle = bundle.getBoolean("useCustomTitle", false);
            boolean useCustomSubtitle = bundle.getBoolean("useCustomSubtitle", false);
            this.menuItem = (MenuItem) bundle.getSerializable("menuItem");
            if (menuItem != null) {
                // When useCustomTitle is set, the caption is not used. Otherwise, with a toolbar
                // the caption becomes the subtitle unless useCustomSubtitle is set, and without a
                // toolbar it becomes the activity title.
                liveMenuItem.observe(this, item -> {
                    if(!useCustomTitle) {
                        if (toolbar != null) {
                            if(!useCustomSubtitle) {
                                toolbar.setSubtitle(item.caption);
                            }
                        } else {
                            setTitle(item.caption);
                        }
                    }

                });
                // postValue delivers the value on the main thread later, so the observer
                // registered just above receives it.
                liveMenuItem.postValue(menuItem);
            }
        }

        if (this.drawer != null) {
            this.drawer.setFitsSystemWindows(false);
        }

        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
            // A navigation click goes through onBackPressed, which closes an open drawer before it
            // leaves the screen.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(isMenuButtonHamburger());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The drawer toggle exists only when both a drawer and a toolbar are bound. Opening the
        // drawer hides the soft keyboard; when nothing has focus, it uses a new View's window
        // token.
        if (this.drawer != null && this.toolbar != null) {
            (this.toggle = new ActionBarDrawerToggle(this, this.drawer, this.toolbar, R.string.drawer_open, R.string.drawer_close) {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(
                                    Activity.INPUT_METHOD_SERVICE);
                    View currentFocus = BaseActivity.this.getCurrentFocus();
                    inputMethodManager.hideSoftInputFromWindow(
                            (currentFocus == null ? new View(BaseActivity.this) : currentFocus).getWindowToken(), 0);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                }
            })
                    .setToolbarNavigationClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
            drawer.addDrawerListener(toggle);
            // syncState() aligns the toggle's indicator with the drawer's current open or closed
            // state.
            toggle.syncState();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A subclass that overrides initOnResume or initOnPause must call super to keep the
        // event-bus and receiver registrations paired.
        initOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        initOnPause();
    }

    /**
     * Used when no real menu item can be found. It marks a placeholder item with id 0 that belongs
     * to the root event as active, then asks the menu to refresh.
     */
    private void setDummyMenuItem() {
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event o) {
                if (o != null) {
                    MenuItem menuItem = new MenuItem();
                    menuItem.event = o.id;
                    menuItem.id = (long) 0;
                    menuStateHolder.setActive(menuItem);
                    GeneralApplication.getEventBus().post(new RefreshMenuEvent());
                }
            }
        });
    }

    protected void initOnResume() {
        // The process-wide default time zone is set to a fixed GMT+2 on every resume, which
        // affects all date formatting that uses the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+2"));
        GeneralApplication.getEventBus().register(this);
        // Registered on each resume and unregistered in initOnPause, so the receiver is active
        // only while the activity is in the foreground.
        registerReceiver(wifiReceiver, new IntentFilter((WifiManager.NETWORK_STATE_CHANGED_ACTION)));
        // There are three cases. When getMenuType() is null, the placeholder is used. When an
        // intent menu item exists, it is reloaded from the database. Otherwise the first item of
        // the menu type is loaded. Either lookup falls back to the placeholder when the result is
        // null.
        MenuType menuType = getMenuType();
        if (menuType != null) {
            if (this.menuItem != null) {
                DatabaseUtils.onLoadMenuItem(menuItem, new DatabaseFetchListenerAdapter<MenuItem>() {
                    @Override
                    public void onFetch(MenuItem o) {
                        if (o != null) {
                            GeneralApplication.getEventBus().post(new RefreshMenuEvent());
                            GeneralApplication.getEventBus().post(new MenuItemActiveEvent(BaseActivity.this.getApplicationContext(), o));
                        } else {
                            setDummyMenuItem();
                        }
                    }
                });
            } else {
                DatabaseUtils.onLoadMenuItemByType(menuType, new DatabaseFetchListenerAdapter<MenuItem>() {
                    @Override
                    public void onFetch(MenuItem o) {
                        if (o != null) {
                            GeneralApplication.getEventBus().post(new RefreshMenuEvent());
                            GeneralApplication.getEventBus().post(new MenuItemActiveEvent(BaseActivity.this.getApplicationContext(), o));
                        } else {
                            setDummyMenuItem();
                        }
                    }
                });
            }
        } else {
            setDummyMenuItem();
        }
    }


    protected void initOnPause() {
        GeneralApplication.getEventBus().unregister(this);
        unregisterReceiver(wifiReceiver);
    }

    /**
     * Returns null when the activity has no sync code. A click reloads the current menu item by id
     * and then calls the processor method named by the sync code, which takes (MenuItem, String)
     * and returns an observable. When that observable completes, a toast is shown on the UI
     * thread.
     */
    public View.OnClickListener getSyncClickListener() {
        if (this.syncClickListener == null && TextUtils.hasText(getSyncCode())) {
            this.syncClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<MenuItem>() {
                        @Override
                        public void onFetch(final MenuItem o) {
                            try {
                                // the sync code names the SynchronizationProcessor method to call
                                Method method = synchronizationProcessor.getClass().getMethod(getSyncCode(), MenuItem.class, String.class);
                                // The sync code is used twice: once as the method name and once as
                                // the string argument, which the processor uses as the key for its
                                // active synchronizers.
                                Observable<List<?>> synchronizeCosObservable = (Observable<List<?>>) method.invoke(synchronizationProcessor, o, getSyncCode());
                                synchronizeCosObservable.safeSubscribe(new ObserverAdapter<Object>() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();

                                        // Completion can arrive on a background thread, so the
                                        // toast is posted to the UI thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                UiUtils.colorizeToast(Toast.makeText(getApplicationContext(), R.string.toast_synchronization_finished, Toast.LENGTH_SHORT)).show();
                                            }
                                        });
                                    }
                                });

                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
        }
        return syncClickListener;
    }

    /**
     * Tints top-level icons white and submenu icons dark gray, and then wires up the sync action
     * when the activity has a sync code.
     */
    public void colorizeOptionsMenu(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(DisplayUtils.getColor(R.color.colorWhite)));

            if (item.hasSubMenu()) {
                SubMenu subMenu = item.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    android.view.MenuItem subMenuItem = subMenu.getItem(j);
                    MenuItemCompat.setIconTintList(subMenuItem, ColorStateList.valueOf(DisplayUtils.getColor(R.color.colorDarkGray)));
                }
            }
        }
        if (TextUtils.hasText(getSyncCode())) {
            prepareSynchronizeMenuItem(menu, getSyncCode());
        }
    }

    /**
     * The sync menu item's action view is cast to an ImageView. It gets the sync icon, the shared
     * click listener and a state that follows the active synchronizers.
     */
    private void prepareSynchronizeMenuItem(Menu menu, String syncCode) {
        android.view.MenuItem item = menu.findItem(R.id.action_synchronization);
        if (item != null) {
            actionSyncButton = (ImageView) item.getActionView();
            actionSyncButton.setImageResource(R.drawable.ic_sync_white_24dp);
            actionSyncButton.setOnClickListener(getSyncClickListener());
            makeActionSyncButtonRotatable(actionSyncButton, syncCode);
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
            // The parent event of the root event code is loaded on the io scheduler. The result is
            // stored as the current event configuration, and then HomeActivity is started in a
            // cleared task. An empty result does nothing.
            if (id == R.id.action_home_root) {
                final String rootCode = BaseApplication.getApplication().getRootEventCode();
                BaseApplication.componentApplication().repositoryEvent()
                        .loadParentFor(rootCode)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableMaybeObserverAdapter<Event>() {
                            @Override
                            public void onSuccess(final Event event) {
                                Intent intent = new Intent(BaseActivity.this, HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                EventUtils.setEventConfiguration(event);
                                finish();
                                startActivity(intent);
                            }
                        });
            } else if (id == R.id.action_home) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                startActivity(intent);
                finish();
            } else if (id == R.id.action_synchronization) {
                // A tap on the sync item runs the same listener that the action view uses, if one
                // exists.
                if (getSyncClickListener() != null) {
                    getSyncClickListener().onClick(item.getActionView());
                }
            } else if (id == R.id.action_settings) {
                startActivity(new Intent(this, SettingsActivity.class));
            } else if (id == R.id.action_intro) {
                Intent intent = new Intent(this, IntroActivity.class);
                intent.putExtra("activitySource", getClass().getSimpleName());
                startActivity(intent);
            }
        // Every selection counts as handled, including ids that none of the branches match.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (this.drawer != null && this.drawer.isDrawerOpen(GravityCompat.START)) {
            this.drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Vraci instanci DrawerLayout
     **/
    public DrawerLayout getDrawer() {
        return this.drawer;
    }

    /**
     * Subclasses return false to turn off the home button on the action bar. The up arrow stays on
     * either way.
     */
    public boolean isMenuButtonHamburger() {
        return true;
    }

    public void closeMenu() {
        if (this.drawer != null) {
            this.drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Returning null makes initOnResume use the placeholder menu item.
     */
    public abstract MenuType getMenuType();

    /**
     * The default null means the activity has no sync button behavior. A subclass returns the name
     * of a SynchronizationProcessor method.
     */
    public String getSyncCode() {
        return null;
    }

    /**
     * Each press takes the first step that applies: close an open drawer, pop one fragment when
     * more than one is on the back stack, or handle exit. Example: with double-click exit on, the
     * first press shows a snackbar and sets the flag, a second press within 2000 ms exits, and
     * after 2000 ms the flag clears and the cycle starts again.
     */
    protected void resolveBackPressedOnDoubleClick() {
        if (this.drawer != null && this.drawer.isDrawerOpen(GravityCompat.START)) {
            this.drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            // Double-click exit is on unless the preference has been explicitly turned off.
            boolean doubleClickForExitEnabled = preferences.getBoolean(getString(R.string.pref_key_behaviors_exit_double_click), true);
            if (doubleClickForExitEnabled) {
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }

                this.doubleBackToExitPressedOnce = true;
                Snackbar.make(findViewById(android.R.id.content), R.string.snack_doubleclick_for_exit, Snackbar.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * While the synchronizer map contains this sync code, the button is disabled, half transparent
     * and spinning with an endlessly repeating animation. Otherwise it stops spinning and is
     * enabled only when synchronization is allowed by the current settings.
     */
    public void makeActionSyncButtonRotatable(ImageView button, String syncCode) {
        if (button != null) {
            final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_refresh);
            animation.setRepeatCount(Animation.INFINITE);
            synchronizationProcessor.getLiveActiveSynchronizers().observe(this, synchronizers -> {
                boolean activeSynchronization = EventUtils.synchronizationEnabled(BaseActivity.this, preferences);
                if (synchronizers.containsKey(syncCode)) {
                    button.setEnabled(false);
                    button.setAlpha(0.5f);
                    button.startAnimation(animation);
                } else {
                    if (activeSynchronization) {
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    } else {
                        button.setEnabled(false);
                        button.setAlpha(0.5f);
                    }
                    button.clearAnimation();
                }
            });
        }
    }

    @Subscribe
    public void onLoadEvent(final LoadItem<Event> eventLoadItem) {
        if (Event.class.equals(eventLoadItem.getType())) {
            final Event event = eventLoadItem.getItem();
            if (event.code.equals(BaseApplication.getApplication().getRootEventCode())) {
                EventUtils.setEventConfiguration(event);
                GeneralApplication.getEventBus().post(new RefreshMenuEvent());
            }
        }
    }

    @Subscribe
    public void onLoadMenuItems(final LoadChildren<?, ?> loadChildren) {
        if (menuItem != null &&
                Event.class.equals(loadChildren.getParent().getClass())
                && ((Event) loadChildren.getParent()).code.equals(BaseApplication.getApplication().getRootEventCode())) {
            if (MenuItem.class.equals(loadChildren.getChildrenType())) {
                for (MenuItem parentMenuItem : (List<MenuItem>) loadChildren.getItems()) {
                    if (parentMenuItem.id.equals(menuItem.id)) {
                        liveMenuItem.postValue(parentMenuItem);
                        break;
                    }
                    for (MenuItem childMenuItem : parentMenuItem.children) {
                        if (childMenuItem.id.equals(menuItem.id)) {
                            liveMenuItem.postValue(childMenuItem);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiStatus(final WifiStatusEvent wifiStatusEvent) {
        final Map<String, Observable> map = (Map) synchronizationProcessor.getLiveActiveSynchronizers().getValue();
        synchronizationProcessor.getLiveActiveSynchronizers().postValue(map);
    }

    /**
     * Activities without tabs keep this null default.
     */
    public TabLayout getTabLayout() {
        return null;
    }

}
