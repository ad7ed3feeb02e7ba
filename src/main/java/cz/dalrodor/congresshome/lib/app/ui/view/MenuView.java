/*
 * Builds the side menu: the root event's logo above a RecyclerView of menu items that open, expand
 * or collapse. init injects the state holder and launcher through the application component.
 * onFinishInflate binds views, loads the root event on the IO scheduler and applies it on the UI
 * thread. setViewModel wires the adapter, whose selection callback asks MenuStateHolder for an
 * outcome and posts it on the event bus. As its own LifecycleOwner, the view starts on attach,
 * registering on the event bus and observing the shared event LiveData, and on detach it stops and
 * undoes both.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuItemLauncher;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemCollapsedEvent;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemExpandedEvent;
import cz.dalrodor.congresshome.lib.app.busevent.MenuItemStartEvent;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshMenuEvent;
import cz.dalrodor.congresshome.lib.app.busevent.ScrollMenuPosition;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemListAdapter;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.MenuitemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.layoutmanager.MenuLinearLayoutManager;
import cz.dalrodor.congresshome.lib.core.ui.utils.ListAnimatorUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MenuView extends RelativeLayout implements LifecycleOwner {
    public final String TAG = MenuView.class.getSimpleName();

    private Context context;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Cast from the application context, so init throws ClassCastException unless the app is a
     * BaseApplication.
     */
    private BaseApplication baseApplication;

    private MenuitemListAdapter menuitemListAdapter;
    private MenuitemListViewModel viewModel;

    @Inject
    public MenuStateHolder menuStateHolder;
    @Inject
    public MenuItemLauncher menuItemLauncher;

    @BindView(R.id.iv_event_logo)
    public AppCompatImageView logoImageView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public MenuView(Context context) {
        super(context);
        init(context);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        inflate(context, R.layout.view_menu, this);
        this.context = context;
        this.baseApplication = (BaseApplication) context.getApplicationContext();

        // Injection happens before binding and before setViewModel, so menuStateHolder is already
        // set when the adapter is built.
        BaseApplication.componentApplication().inject(this);
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        String rootEventCode = baseApplication.getRootEventCode();
        // The Maybe is subscribed on the IO scheduler, so onSuccess runs off the main thread and
        // has to hop to the current activity's UI thread before touching the logo. Only onSuccess
        // refreshes the menu.
        BaseApplication.componentApplication().repositoryEvent().load(rootEventCode)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableMaybeObserverAdapter<Event>() {
                    @Override
                    public void onSuccess(Event event) {
                        baseApplication.getCurrentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initRefresh(event);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load is only logged, and the logo stays unset.
                        e.printStackTrace();
                    }
                });
        logoImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the logo looks up the menu item of type home and posts a start event for
                // it. If no item is found, nothing happens.
                DatabaseUtils.onLoadMenuItemByType(MenuType.home, new DatabaseFetchListenerAdapter<MenuItem>() {
                    @Override
                    public void onFetch(MenuItem item) {
                        if (item != null) {
                            GeneralApplication.getEventBus().post(new MenuItemStartEvent(MenuView.this.getContext(), item));
                        }
                    }
                });
            }
        });
    }

    /**
     * Touches an ImageView, so it must run on the UI thread. It runs after the initial load and on
     * every change of the shared event LiveData, and each run also broadcasts RefreshMenuEvent.
     */
    public void initRefresh(Event event) {
        UiUtils.makeImageViewAsUri(logoImageView, event.imageMenuLogo);
        GeneralApplication.getEventBus().post(new RefreshMenuEvent());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The registry is never recreated here, because detach only sends ON_STOP and a stopped
        // registry can start again.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The owner is already STARTED, so LiveData delivers its current value right away, and
        // each attach re-runs initRefresh if a value exists.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, this::initRefresh);
        // greenrobot EventBus throws if the same subscriber registers twice, so this must stay
        // paired with the unregister on detach.
        BaseApplication.getEventBus().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Observers are removed explicitly because ON_STOP alone would only make them inactive,
        // and the next attach adds a new observer.
        BaseApplication.liveDataHolder().getEventLiveData().removeObservers(this);
        BaseApplication.getEventBus().unregister(this);
    }

    /**
     * Needs the bound recyclerView and the injected state holder. The view model's parent is set
     * asynchronously when the root-event fetch returns, which can be after the adapter is already
     * attached.
     */
    public void setViewModel(MenuitemListViewModel viewModel) {
        this.viewModel = viewModel;

        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event event) {
                viewModel.setParent(event);
            }
        });

        menuitemListAdapter = new MenuitemListAdapter(getContext(), viewModel, recyclerView, menuStateHolder, this, new MenuitemSelectedListener() {
            @Override
            public void onMenuitemSelected(MenuItem menuItem) {
                // The holder updates its own state before the view model changes. Any result other
                // than 0, 1 or 2 has no effect.
                int result = menuStateHolder.expandOrCollapse(menuItem);
                switch (result) {
                    case 0: // start another menu item
                        GeneralApplication.getEventBus().post(new MenuItemStartEvent(context, menuItem));
                        break;
                    case 1: // collapse
                        viewModel.removeChildMenuItems(menuItem);
                        GeneralApplication.getEventBus().post(new MenuItemCollapsedEvent(menuItem));
                        break;
                    case 2: // expand
                        viewModel.addChildMenuItems(menuItem);
                        GeneralApplication.getEventBus().post(new MenuItemExpandedEvent(menuItem));
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new MenuLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recyclerView.setItemAnimator(ListAnimatorUtils.getMenuListAnimator());
        recyclerView.setHasFixedSize(false);

        recyclerView.setAdapter(menuitemListAdapter);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The default thread mode runs this on the poster's thread, and new Handler() binds to that
     * thread's Looper, so events must be posted from a looper thread. The scroll happens 500 ms
     * after receipt.
     */
    @Subscribe
    public void onScrollMenuPosition(final ScrollMenuPosition event) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                recyclerView.smoothScrollToPosition(event.getPosition());
            }
        }, 500);
    }

}
