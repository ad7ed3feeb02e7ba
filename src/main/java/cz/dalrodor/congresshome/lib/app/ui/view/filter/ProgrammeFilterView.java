/*
 * Drawer panel that narrows a programme's items using a search phrase, four switches that choose
 * which fields the phrase is matched against, and tag chips. Every control edits the single
 * SearchProgrammeData held in liveSearchData and posts it again. An observer reacts to each post
 * by counting matching items in the background, then updates the found-items text and the Apply
 * and Clear buttons. setProgramme must be called to reset the controls, load the tags and start
 * observing. The view is its own lifecycle owner, started on attach and stopped on detach, so its
 * LiveData observers and event bus subscription only run while it is in a window.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.activity.IProgrammeSearchable;
import cz.dalrodor.congresshome.lib.app.ui.view.chip.ChipTagSelectableView;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LifecycleOwner itself so LiveData observers registered with this view follow its
 * window attachment rather than an activity or fragment lifecycle.
 */
public class ProgrammeFilterView extends RelativeLayout implements LifecycleOwner {

    public final String TAG = ProgrammeFilterView.class.getSimpleName();

    @BindView(R2.id.search_view)
    public SearchView searchView;
    @BindView(R2.id.switch_filter_codes)
    SwitchCompat switchFilterCodes;
    @BindView(R2.id.switch_filter_captions)
    SwitchCompat switchFilterCaptions;
    @BindView(R2.id.switch_filter_descriptions)
    SwitchCompat switchFilterDescriptions;
    @BindView(R2.id.switch_filter_people)
    SwitchCompat switchFilterPeople;
    @BindView(R2.id.cg_tags)
    public FlexboxLayout tagsChipGroup;
    @BindView(R2.id.tv_items_found)
    public AppCompatTextView itemsFoundTextView;
    @BindView(R2.id.apply_filter_button)
    AppCompatButton applyFilterButton;
    @BindView(R2.id.clear_filter_button)
    AppCompatButton clearFilterButton;
    @BindView(R2.id.filter_header_title)
    RelativeLayout filterHeaderTitle;

    /**
     * Starts in the INITIALIZED state and reaches STARTED only on attach; LiveData delivers to
     * observers of this owner only while it is at least STARTED.
     */
    private LifecycleRegistry lifecycleRegistry;
    private Observer<Event> eventObserver;

    /**
     * Holds one mutable SearchProgrammeData that every listener edits in place and reposts. It
     * stays empty until the tag load in setProgramme posts a value, so reading it before then
     * returns null.
     */
    public MutableLiveData<SearchProgrammeData> liveSearchData = new MutableLiveData<>();

    private Context context;

    /**
     * The programme whose items are counted and whose tags are shown; Apply, Clear and onLoadEvent
     * reuse it to reload the filter.
     */
    private Programme programme;

    /**
     * Recounts matching items for every delivered change of the search data and sets the
     * found-items text and the buttons' enabled states from the result.
     */
    private Observer<SearchProgrammeData> searchProgrammeDataObserver = new Observer<SearchProgrammeData>() {

        // Counts deliveries over this observer's whole life and is not reset by setProgramme, so
        // the observeCount > 1 gate on Apply only holds back results before the second delivery
        // ever made.
        int observeCount = 0;
        long lastCount = -1;
        DisposableSingleObserverAdapter<Long> pendingCount;

        @Override
        public void onChanged(SearchProgrammeData searchProgrammeData) {
            observeCount++;
            // Both buttons first follow the changed flag alone; Apply is decided again once the
            // count arrives.
            applyFilterButton.setEnabled(searchProgrammeData.isChanged());
            clearFilterButton.setEnabled(searchProgrammeData.isChanged());
            if (pendingCount != null) {
                pendingCount.dispose();
            }
            // Counting runs on the io scheduler and the result is handled on the main thread, so
            // the view updates in onSuccess run on the UI thread.
            pendingCount = BaseApplication.componentApplication().repositoryProgrammeItem()
                    .countInProgramme(programme.id, searchProgrammeData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserverAdapter<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            super.onSuccess(aLong);
                            // Disposes this one-shot subscription as soon as its single count
                            // result is in.
                            dispose();
                            searchProgrammeData.setActualCount(aLong);
                            itemsFoundTextView.setText(context.getString(R.string.text_filter_items_found, aLong));
                            // Apply needs a non-zero count, e.g. a phrase matching 0 items leaves
                            // Apply disabled while Clear, set earlier from the changed flag, can
                            // stay enabled.
                            applyFilterButton.setEnabled(aLong > 0 && searchProgrammeData.isChanged() && observeCount > 1);
                            // Marks the data as changed after every count, so the next delivery of
                            // this same object enables both buttons before its count returns.
                            searchProgrammeData.setChanged(true);
                            lastCount = aLong;
                        }
                    })
            ;
        }
    };

    public ProgrammeFilterView(Context context) {
        super(context);
        init(context);
    }

    public ProgrammeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgrammeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgrammeFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all constructors. Inflates the layout's children into this view, keeps the context
     * for string and resource lookups, injects dependencies and creates the lifecycle registry;
     * binding the children waits until onFinishInflate.
     */
    public void init(Context context) {

        inflate(context, R.layout.view_filter_programme, this);

        this.context = context;

        BaseApplication.componentApplication().inject(this);

        lifecycleRegistry = new LifecycleRegistry(this);

    }

    /**
     * Called by the framework once this view has been inflated from XML, when the children added
     * in init exist, so binding and listener setup happen here. A view built only through a
     * constructor in code does not receive this call.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The icon is wrapped and mutated before tinting so the tint list, which follows the
        // button's state, does not alter other users of the same drawable resource.
        Drawable applyIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_done_black_24dp));
        DrawableCompat.setTintList(applyIcon.mutate(),
                ContextCompat.getColorStateList(context, R.color.button_white_selector));
        applyFilterButton.setCompoundDrawablesWithIntrinsicBounds(applyIcon, null, null, null);
        applyFilterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the current activity implements IProgrammeSearchable; otherwise
                // the click does nothing and the button stays enabled.
                if (BaseApplication.getApplication().getCurrentActivity() instanceof IProgrammeSearchable) {
                    applyFilterButton.setEnabled(false);
                    IProgrammeSearchable iProgrammeSearchable = (IProgrammeSearchable) BaseApplication.getApplication().getCurrentActivity();
                    // Hands the current data object itself to the activity, then closes the drawer
                    // on the END side.
                    iProgrammeSearchable.onSearch(liveSearchData.getValue());
                    iProgrammeSearchable.getDrawer().closeDrawer(Gravity.END);
                    // When the data is back in its initial state, setProgramme resets the controls
                    // and reloads the tags, which builds a new data object.
                    if (liveSearchData.getValue().isInInitialState()) setProgramme(programme); // reload
                }
            }
        });

        Drawable clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_delete_black_24dp));
        DrawableCompat.setTintList(clearIcon.mutate(),
                ContextCompat.getColorStateList(context, R.color.button_clear_filter_selector));
        clearFilterButton.setCompoundDrawablesWithIntrinsicBounds(clearIcon, null, null, null);
        clearFilterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getApplication().getCurrentActivity() instanceof IProgrammeSearchable) {
                    clearFilterButton.setEnabled(false);
                    IProgrammeSearchable iProgrammeSearchable = (IProgrammeSearchable) BaseApplication.getApplication().getCurrentActivity();
                    // A null argument asks the activity to search with no filter; setProgramme
                    // then resets every control and builds fresh data with all tags selected.
                    iProgrammeSearchable.onSearch(null);
                    iProgrammeSearchable.getDrawer().closeDrawer(Gravity.END);
                    setProgramme(programme);
                }
            }
        });

        // Keeps the search field always expanded with no submit button and uses Done as the
        // keyboard action. The text size is applied in pixels to the inner text field, which is
        // found by its appcompat id.
        searchView.setSubmitButtonEnabled(false);
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(context.getString(R.string.text_filter_hint_search_phrase));
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_search_view));
        // Recolours the header and the search text with the application's primary and accent
        // colours whenever the event LiveData emits, and only while this view is started.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, eventObserver = event -> {
            filterHeaderTitle.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());
            searchAutoComplete.setTextColor(BaseApplication.getApplication().getAccentColor());
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                if (searchProgrammeData == null) return false;
                // Runs of two or more whitespace characters collapse to one space and the ends are
                // trimmed, e.g. "  heart   valve " becomes " heart valve " and then "heart valve".
                searchProgrammeData.setQuery(query.replaceAll("\\s{2,}", " ").trim()); // reduce multiple whitespace
                liveSearchData.postValue(searchProgrammeData);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                // The value is null until the tag load in setProgramme posts the first data, so
                // text changes before then are ignored here.
                if (searchProgrammeData != null) {
                    // Input without text clears the query instead of storing a blank phrase.
                    if (!TextUtils.hasText(newText)) {
                        searchProgrammeData.setQuery(null); // no query
                        liveSearchData.postValue(searchProgrammeData);
                    } else {
                        searchProgrammeData.setQuery(newText.replaceAll("\\s{2,}", " ").trim()); // reduce multiple whitespace
                        liveSearchData.postValue(searchProgrammeData);
                    }
                }
                return false;
            }
        });
        // Each switch turns matching against one group of fields on or off and reposts the same
        // data object; these listeners read the data without a null check.
        switchFilterCodes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                searchProgrammeData.setSearchCodes(isChecked);
                liveSearchData.postValue(searchProgrammeData);
            }
        });
        switchFilterCaptions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                searchProgrammeData.setSearchCaptions(isChecked);
                liveSearchData.postValue(searchProgrammeData);
            }
        });
        switchFilterDescriptions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                searchProgrammeData.setSearchDescriptions(isChecked);
                liveSearchData.postValue(searchProgrammeData);
            }
        });
        switchFilterPeople.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                searchProgrammeData.setSearchPeople(isChecked);
                liveSearchData.postValue(searchProgrammeData);
            }
        });

    }

    /**
     * Moving to STARTED activates the LiveData observers registered with this view, and
     * registering with the bus enables onLoadEvent; onDetachedFromWindow reverses both.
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
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        BaseApplication.liveDataHolder().getEventLiveData().removeObserver(eventObserver);
        BaseApplication.getEventBus().unregister(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Resets the filter for the given programme; a null programme is stored but nothing else
     * happens.
     */
    public void setProgramme(Programme programme) {
        this.programme = programme;
        if (programme != null) {
            // The observer is removed first so that resetting the search field and switches does
            // not trigger count queries; it is added back only after new data is posted.
            liveSearchData.removeObserver(searchProgrammeDataObserver);
            searchView.setQuery("", false);
            // All four switches start on, and setChecked fires a listener only when the state
            // actually changes.
            switchFilterCodes.setChecked(true);
            switchFilterCaptions.setChecked(true);
            switchFilterDescriptions.setChecked(true);
            switchFilterPeople.setChecked(true);
            // Loads the programme's tags in the background and rebuilds the chips on the main
            // thread.
            BaseApplication.componentApplication().repositoryProgrammeTag()
                    .loadForOwner(programme.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeTag>>() {
                        @Override
                        public void onSuccess(List<ProgrammeTag> programmeTags) {
                            super.onSuccess(programmeTags);
                            dispose();
                            tagsChipGroup.removeAllViews();
                            tagsChipGroup.setVisibility(VISIBLE);
                            // Fresh data for this load, sized by the tag count; once posted, it
                            // replaces the previous object for all listeners.
                            SearchProgrammeData searchProgrammeData = new SearchProgrammeData(false, programmeTags.size());
                            ChipTagSelectableView chipTagNoCategory = new ChipTagSelectableView(tagsChipGroup.getContext());
                            chipTagNoCategory.setAppearance(DisplayUtils.getColor(R.color.colorGray), R.string.text_filter_no_category_chip);
                            chipTagNoCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                                    searchProgrammeData.setNoTag(isChecked);
                                    liveSearchData.postValue(searchProgrammeData);
                                }
                            });
                            tagsChipGroup.addView(chipTagNoCategory);
                            // The no-category chip is disabled when the programme has no tags,
                            // e.g. an empty tag list leaves only this one disabled chip.
                            chipTagNoCategory.setEnabled(programmeTags.size() > 0); // disable if no tag to search

                            for (final ProgrammeTag programmeTag : programmeTags) {
                                ChipTagSelectableView chipTagSelectableView =
                                        new ChipTagSelectableView(tagsChipGroup.getContext());
                                chipTagSelectableView.setProgrammeTag(programmeTag);
                                chipTagSelectableView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    ProgrammeTag tag = programmeTag;

                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        SearchProgrammeData searchProgrammeData = liveSearchData.getValue();
                                        // Checking adds the tag's id when it is absent and
                                        // unchecking removes it; the same data object is then
                                        // reposted.
                                        if (isChecked && !searchProgrammeData.getTagIds().contains(tag.id)) {
                                            searchProgrammeData.getTagIds().add(tag.id);
                                        } else {
                                            searchProgrammeData.getTagIds().remove(tag.id);
                                        }
                                        liveSearchData.postValue(searchProgrammeData);
                                    }
                                });
                                tagsChipGroup.addView(chipTagSelectableView);
                                // Every tag id is added up front, so the initial data selects all
                                // tags, e.g. three tags give three ids.
                                searchProgrammeData.getTagIds().add(programmeTag.id); // set all tags to data
                            }
                            // postValue delivers asynchronously on the main thread, so the new
                            // data reaches the observer added next, which then counts items for
                            // it.
                            liveSearchData.postValue(searchProgrammeData);
                            liveSearchData.observe(ProgrammeFilterView.this, searchProgrammeDataObserver);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dispose();
                            // When tags cannot be loaded, the chip area is hidden and no new data
                            // is posted, so the observer stays removed.
                            tagsChipGroup.setVisibility(GONE);
                        }
                    });
        }
    }

    /**
     * Runs on the main thread. When a Programme load event carries the same id as the shown
     * programme, the filter is reset with the freshly loaded item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadEvent(LoadItem<Programme> loadItem) {
        if (Programme.class.equals(loadItem.getType())) {
            if (programme != null && loadItem.getItem().id.equals(programme.id)) {
                setProgramme(loadItem.getItem());
            }
        }
    }
}
