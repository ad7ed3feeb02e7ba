/*
 * Provides a filter panel for searching people within one menu item, acting as its own
 * LifecycleOwner so its LiveData observers follow the view's attach and detach. Edits in the
 * search field rewrite the query on the one SearchPeopleData held in liveSearchData and post it
 * again. Each post starts a background count query whose result fills the found-items text and
 * decides whether the apply button is enabled. Apply and clear pass the filter, or null, to the
 * current activity when it implements IPeopleSearchable, and close that activity's end drawer.
 * setMenuItem must run with a non-null item before counting starts, and a LoadItem event for the
 * same menu item resets the panel again.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.activity.IPeopleSearchable;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeopleFilterView extends RelativeLayout implements LifecycleOwner {

    public final String TAG = PeopleFilterView.class.getSimpleName();

    @BindView(R2.id.filter_header_title)
    RelativeLayout filterHeaderTitle;

    @BindView(R2.id.apply_filter_button)
    AppCompatButton applyFilterButton;

    @BindView(R2.id.clear_filter_button)
    AppCompatButton clearFilterButton;

    @BindView(R2.id.search_view)
    public SearchView searchView;

    @BindView(R2.id.tv_items_found)
    public AppCompatTextView itemsFoundTextView;

    /**
     * Holds the current filter; the query listeners change the same instance and post it again
     * rather than creating a new one.
     */
    public MutableLiveData<SearchPeopleData> liveSearchData = new MutableLiveData<>();

    private Context context;
    private BaseApplication baseApplication;
    private LifecycleRegistry lifecycleRegistry;
    private MenuItem menuItem;
    private Observer<Event> eventObserver;
    /**
     * observeCount grows with every emission for the life of this view and is not reset when
     * setMenuItem observes again.
     */
    private Observer<SearchPeopleData> searchPeopleDataObserver = new Observer<SearchPeopleData>() {
        int observeCount = 0;
        long lastCount = -1;
        DisposableSingleObserverAdapter<Long> pendingCount;

        @Override
        public void onChanged(final SearchPeopleData searchPeopleData) {
            observeCount++;
            applyFilterButton.setEnabled(searchPeopleData.isChanged());
            clearFilterButton.setEnabled(searchPeopleData.isChanged());
            // Disposing the previous query drops a count that would otherwise arrive after a newer
            // filter change, so the label only reflects the latest filter.
            if (pendingCount != null) {
                pendingCount.dispose();
            }
            // The count runs on the io scheduler and is delivered on the main thread, so onSuccess
            // can update the views directly.
            pendingCount = BaseApplication.componentApplication().repositoryPersonItem()
                    .countInMenuItem(menuItem.id, searchPeopleData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserverAdapter<Long>() {
                        @Override
                        public void onSuccess(Long count) {
                            super.onSuccess(count);
                            dispose();
                            searchPeopleData.setActualCount(count);
                            itemsFoundTextView.setText(context.getString(R.string.text_filter_items_found, count));
                            // the first emission is the initial state, so applying stays disabled for it
                            applyFilterButton.setEnabled(count > 0 && searchPeopleData.isChanged() && observeCount > 1);
                            // Example: setMenuItem posts new SearchPeopleData(false); observeCount
                            // becomes 1 and the count returns 12, so apply stays disabled, then
                            // the data is marked changed; the next query edit makes observeCount
                            // 2, which enables both buttons, and a count of 0 disables apply
                            // again.
                            searchPeopleData.setChanged(true);
                            lastCount = count;
                        }
                    });
        }
    };


    public PeopleFilterView(Context context) {
        super(context);
        init(context);
    }

    public PeopleFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PeopleFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PeopleFilterView(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this; it inflates the layout into this view and creates the
     * lifecycle registry, while the annotated view fields are bound later in onFinishInflate.
     */
    public void init(Context context) {

        inflate(context, R.layout.view_filter_people, this);
        this.context = context;
        baseApplication = (BaseApplication) context.getApplicationContext();
        BaseApplication.componentApplication().inject(this);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        Drawable drawableDone = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_done_black_24dp));
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        DrawableCompat.setTintList(drawableDone.mutate(), ContextCompat.getColorStateList(context, R.color.button_white_selector));
        applyFilterButton.setCompoundDrawablesWithIntrinsicBounds(drawableDone, null, null, null);
        applyFilterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless the current activity implements IPeopleSearchable.
                if (BaseApplication.getApplication().getCurrentActivity() instanceof IPeopleSearchable) {
                    applyFilterButton.setEnabled(false);
                    IPeopleSearchable peopleSearchable = (IPeopleSearchable) BaseApplication.getApplication().getCurrentActivity();
                    peopleSearchable.onSearch(liveSearchData.getValue());
                    peopleSearchable.getDrawer().closeDrawer(Gravity.END);
                    // If the applied filter is still in its initial state, the panel is reset for
                    // the same menu item.
                    if (liveSearchData.getValue().isInInitialState()) {
                        setMenuItem(menuItem);
                    }
                }
            }
        });
        Drawable drawableClear = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_delete_black_24dp));
        DrawableCompat.setTintList(drawableClear.mutate(), ContextCompat.getColorStateList(context, R.color.button_clear_filter_selector));
        clearFilterButton.setCompoundDrawablesWithIntrinsicBounds(drawableClear, null, null, null);
        clearFilterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getApplication().getCurrentActivity() instanceof IPeopleSearchable) {
                    clearFilterButton.setEnabled(false);
                    IPeopleSearchable peopleSearchable = (IPeopleSearchable) BaseApplication.getApplication().getCurrentActivity();
                    // Passes null instead of the filter data, then resets the panel for the same
                    // menu item.
                    peopleSearchable.onSearch(null);
                    peopleSearchable.getDrawer().closeDrawer(Gravity.END);
                    setMenuItem(menuItem);
                }
            }
        });

        searchView.setSubmitButtonEnabled(false);
        // Keeps the search field expanded at all times instead of collapsing it to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(context.getString(R.string.text_filter_hint_search_phrase));
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The inner text field is looked up by the AppCompat id so its text size can be set in
        // pixels and its color changed later.
        final SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_search_view));
        // The observer is kept in eventObserver so attach and detach can add and remove it again;
        // each Event emission recolors the header and the search text from the application's
        // current colors.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, eventObserver = new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                filterHeaderTitle.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());
                searchAutoComplete.setTextColor(BaseApplication.getApplication().getAccentColor());
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchPeopleData value = liveSearchData.getValue();
                // Runs of two or more whitespace characters become one space and the ends are
                // trimmed, for example "  a   b " becomes "a b".
                value.setQuery(query.replaceAll("\\s{2,}", " ").trim());
                liveSearchData.postValue(value);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                SearchPeopleData value = liveSearchData.getValue();
                if (value != null) {
                    // When TextUtils.hasText rejects the text, the query is set to null rather
                    // than kept as an empty string.
                    if (!TextUtils.hasText(newText)) {
                        value.setQuery(null);
                        liveSearchData.postValue(value);
                    } else {
                        value.setQuery(newText.replaceAll("\\s{2,}", " ").trim());
                        liveSearchData.postValue(value);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Moving to STARTED makes the LiveData observers active while attached; eventObserver stays
     * null until onFinishInflate has run, hence the check.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (eventObserver != null) {
            BaseApplication.liveDataHolder().getEventLiveData().observe(this, eventObserver);
        }
        BaseApplication.getEventBus().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ON_STOP makes the observers inactive, and eventObserver is removed outright so the next
        // attach can add it again.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        BaseApplication.liveDataHolder().getEventLiveData().removeObserver(eventObserver);
        BaseApplication.getEventBus().unregister(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * A null item is stored but triggers no reset. The observer is removed before a new one is
     * added so it is never registered twice. Clearing the query does not submit it, and postValue
     * keeps only the latest pending value, so observers receive the fresh SearchPeopleData.
     */
    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
        if (menuItem != null) {
            liveSearchData.removeObserver(searchPeopleDataObserver);
            searchView.setQuery("", false);
            SearchPeopleData fd = new SearchPeopleData(false);
            liveSearchData.postValue(fd);
            liveSearchData.observe(this, searchPeopleDataObserver);
        }
    }

    /**
     * Runs on the main thread and compares ids against the current menuItem, so setMenuItem must
     * already have stored a non-null item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadEvent(LoadItem<MenuItem> loadItem) {
        if (MenuItem.class.equals(loadItem.getType())) {
            if (loadItem.getItem().id.equals(menuItem.id)) {
                setMenuItem(loadItem.getItem());
            }
        }
    }
}
