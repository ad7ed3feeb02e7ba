/*
 * Provides a list section: a RecyclerView in a SwipeRefreshLayout, with an empty-state view and a
 * loading view beside it. The view is its own LifecycleOwner, started on window attach and
 * destroyed on detach, so the LiveData observers added in observeViewModel live only while it is
 * attached. initList takes a HasListView owner that supplies the adapter, layout manager,
 * decoration, view model and an optional synchronization Observable. A swipe subscribes to that
 * Observable and can push the result into the view model. The view model's LiveData then decides
 * which of list, empty state and loading view is visible.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.ui.view.fastscroller.FastScroller;
import cz.dalrodor.congresshome.lib.app.ui.view.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;

import io.reactivex.Observable;

import java.net.UnknownHostException;
import java.util.List;

public class ListView extends RelativeLayout implements LifecycleOwner {
    public final String TAG = ListView.class.getSimpleName();

    private Context context;
    /**
     * Replaced on attach once it has reached DESTROYED, because a LifecycleRegistry cannot leave
     * that state.
     */
    private LifecycleRegistry lifecycleRegistry;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_recycler_view_wrapper)
    public RelativeLayout recyclerViewWrapper;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public FastScroller fastScroller;
    @BindView(R.id.state_no_records)
    public View stateNoRecordsView;
    @BindView(R.id.loading_view)
    public View loadingView;

    public ListView(Context context) {
        super(context);
        init(context);
    }

    public ListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        inflate(context, R.layout.view_list, this);
        this.context = context;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observers from an earlier initList were dropped at ON_DESTROY and are not re-added here.
        // After a detach and re-attach, initList has to be called again to observe the view model
        // and to set the adapter.
        if (this.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        // Moving from INITIALIZED to STARTED makes LiveData observers owned by this view active,
        // so they receive the latest value.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ON_DESTROY also makes LiveData remove every observer registered with this owner.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        if (recyclerView != null) {
            // The adapter is cleared on every detach, so the list is empty after re-attach until
            // initList sets it again.
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Requires the bound fields. Each call adds the item decoration again, and the sticky
     * decoration too where it applies, so repeated calls stack decorations.
     */
    public <E> void initList(HasListView<E> listViewOwner) {
        recyclerView.setAdapter(listViewOwner.getAdapter());
        recyclerView.setLayoutManager(listViewOwner.getLayoutManager(getContext()));

        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(listViewOwner.getItemDecoration(getContext()));
        // The instanceof check and the cast call getAdapter again, so they rely on it returning
        // the same adapter that was set above.
        if (listViewOwner.getAdapter() instanceof StickyRecyclerHeadersAdapter) {
            recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) listViewOwner.getAdapter()));
        }

        // Whether swipe is enabled is decided once, here. The listener reads the Observable again
        // on each refresh and, if it is null then, just stops the spinner.
        boolean enableSynchronizationObservable = listViewOwner.getSynchronizationObservable() != null;
        swipeRefreshLayout.setEnabled(enableSynchronizationObservable);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Observable<List<E>> observable = listViewOwner.getSynchronizationObservable();
                if (observable != null) {
                    swipeRefreshLayout.setRefreshing(true);
                    observable.safeSubscribe(new ObserverAdapter<List<E>>() {
                        @Override
                        public void onNext(List<E> value) {
                            super.onNext(value);
                            swipeRefreshLayout.setRefreshing(false);
                            if (listViewOwner.updateViewModelAfterSwipeSynchronizationEnabled()) {
                                listViewOwner.getViewModel().postValue(value);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            swipeRefreshLayout.setRefreshing(false);
                            // Only UnknownHostException posts a load error, which the observer
                            // below turns into a toast, and hides the empty-state view. Any other
                            // error only stops the spinner.
                            if (e instanceof UnknownHostException) {
                                listViewOwner.getViewModel().postError(true);
                                stateNoRecordsView.setVisibility(GONE);
                            }
                        }
                    });
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        observeViewModel(listViewOwner.getViewModel());
    }

    /**
     * Wires three streams to visibility. Trace: loading true hides the list and the empty state
     * and shows the loading view; items [] shows the list and the empty state; loading false hides
     * only the loading view. Null items or null loading values change nothing.
     */
    private <E> void observeViewModel(ObservableListViewModel<E> viewModel) {
        viewModel.getLiveItems().observe(this, items -> {
            if (items != null) {
                recyclerView.setVisibility(VISIBLE);
                if (items.isEmpty()) {
                    stateNoRecordsView.setVisibility(VISIBLE);
                } else {
                    stateNoRecordsView.setVisibility(GONE);
                }
            }
        });
        viewModel.getLoadError().observe(this, isError -> {
            // The Boolean is null-checked before unboxing, and only true shows the error toast.
            if (isError != null && isError) {
                Toast toast = Toast.makeText(getContext(), R.string.text_error_load, Toast.LENGTH_SHORT);
                UiUtils.colorizeErrorToast(toast);
                toast.show();
            }
        });
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading != null) {
                loadingView.setVisibility(isLoading ? VISIBLE : GONE);
                if (isLoading) {
                    stateNoRecordsView.setVisibility(GONE);
                    recyclerView.setVisibility(GONE);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
