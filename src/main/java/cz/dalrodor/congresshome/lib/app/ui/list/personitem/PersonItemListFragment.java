/*
 * Shows the persons of one PersonCategory as a list and opens a person's detail screen on tap.
 * onCreate builds the view model and picks the sticky or the plain adapter from the category's
 * flags. When the hosting activity offers people search, onCreate also refetches on every search
 * change. onViewCreated enables fast scrolling, reloads the category from its repository, and only
 * then fetches its persons and posts the tab-selected event. getSynchronizationObservable runs the
 * synchronizer for the category's person items and emits the persons read back from the local
 * repository. A LoadChildren event for this category triggers a refetch.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.activity.IPeopleSearchable;
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.ui.view.fastscroller.FastScroller;
import cz.dalrodor.congresshome.lib.app.ui.view.fastscroller.SectionTitleProvider;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonItemListFragment extends BaseListFragment<Person, PersonCategory> implements ItemSelectedListener<Person>, HasListView<Person> {

    protected PersonItemListViewModel viewModel;
    protected PersonItemListAdapter adapter;
    /**
     * Taken from the activity at most once; the null check in onCreate keeps a second observer
     * from being attached to it.
     */
    MutableLiveData<SearchPeopleData> liveSearchData;

    @BindView(R2.id.tab_description)
    public TabDescriptionView tabDescriptionView;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_personitem_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider scopes the view model to this fragment. It receives the category before any
        // adapter observes it or any fetch runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PersonItemListViewModel.class);
        viewModel.setParent(parent);

        // Boolean.TRUE.equals treats a null flag as false, so a category without the flag gets the
        // plain adapter.
        if (Boolean.TRUE.equals(parent.enableStickyHeaders)) {
            adapter = new PersonItemListAdapterSticky(viewModel, this, parent, this);
        } else {
            adapter = new PersonItemListAdapter(viewModel, this, parent, this);
        }

        if (liveSearchData == null && getActivity() instanceof IPeopleSearchable) {
            liveSearchData = ((IPeopleSearchable) getActivity()).getLiveSearchData();
            // The observer is tied to the fragment's lifecycle, not the view's. Each emitted
            // search value replaces the query and refetches, and a null value makes the view model
            // fall back to the full category list.
            liveSearchData.observe(this, searchData -> {
                viewModel.setSearchPeopleData(searchData);
                viewModel.fetchItems(parent);
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Section titles come only from an adapter that implements SectionTitleProvider, which the
        // sticky adapter does, so both the flag and the adapter type are checked.
        if (Boolean.TRUE.equals(parent.enableFastScroll) && adapter instanceof SectionTitleProvider) {
            FastScroller.applyCustomFastScroller(listView);
        }

        // The category is reloaded before anything is fetched. The description view, the person
        // query and the tab event then all use the stored copy instead of the instance the
        // fragment started with.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryPersonCategory(), parent, new DatabaseFetchListenerAdapter<PersonCategory>() {
            @Override
            public void onFetch(PersonCategory entity) {
                parent = entity;
                tabDescriptionView.setEntity(parent, BaseApplication.componentApplication().repositoryPersonCategory());
                viewModel.fetchItems(parent);
                // Announces the tab as selected, using this fragment's class together with the
                // reloaded category's sequence.
                GeneralApplication.getEventBus().post(new TabSelectedEvent(PersonItemListFragment.this.getClass(), parent.sequence));
            }
        });
    }

    @Override
    public void onItemSelected(Person item) {
        Intent intent = new Intent(getContext(), PersonItemsDetailActivity.class);
        // putExtra accepts the Person only because it is Serializable or Parcelable; the detail
        // activity reads it back under the "person" key.
        intent.putExtra("person", item);
        intent.putExtra("useCustomTitle", Boolean.TRUE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP makes an existing PersonItemsDetailActivity in the task come forward with the
        // activities above it removed, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starts from the application's current activity rather than from this fragment's own
        // context.
        BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
    }

    @Override
    public Observable<List<Person>> getSynchronizationObservable() {
        return Observable.create(new ObservableOnSubscribe<List<Person>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Person>> emitter) throws Exception {
                    // Chains two steps. The synchronizer first updates the category's person
                    // items, and on each of its results the persons are read again from the local
                    // repository on the io scheduler. That list is emitted once and the stream
                    // completes. A failure in either step is passed to the emitter.
                    synchronizer.synchronizePersonItems(parent, true, null).safeSubscribe(new ObserverAdapter<List<PersonItem>>() {

                        @Override
                        public void onNext(List<PersonItem> personItems) {
                            super.onNext(personItems);
                            // The emitted list holds Person rows loaded for the category id, not
                            // the PersonItem rows the synchronizer returned.
                            BaseApplication.componentApplication().repositoryPersonItem().loadPersonsForPersonCategory(parent.id).subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapter<List<Person>>() {
                                @Override
                                public void onSuccess(List<Person> personItems) {
                                    emitter.onNext(personItems);
                                    emitter.onComplete();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            emitter.onError(e);
                            emitter.onComplete();
                        }
                    });
            }
        });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public PersonItemListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, PersonItem> loadChildrenEvent) {
        // Refetches only when the event names this category and PersonItem children; while parent
        // is still null, every event is ignored.
        if (parent != null && loadChildrenEvent.getParent().id.equals(parent.id) && loadChildrenEvent.getChildrenType().equals(PersonItem.class)) {
            viewModel.fetchItems((PersonCategory) loadChildrenEvent.getParent());
        }
    }

}
