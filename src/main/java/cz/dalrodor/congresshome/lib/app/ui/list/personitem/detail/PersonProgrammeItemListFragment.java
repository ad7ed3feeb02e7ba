/*
 * Fragment that shows the programme items of one person, limited to a single hall, and reacts when
 * an item is tapped. In onCreate it reads the programme, day and hall from its arguments,
 * configures the view model and builds the adapter. In onViewCreated it starts the first fetch,
 * and the adapter shows the items that the view model posts. Tapping a top-level block that has
 * children toggles its stored expansion state and refreshes the list. Tapping any other item opens
 * the detail screen. Bus events announcing new children for the same person trigger a refetch.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.decoration.ProgrammeItemDecoration;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonProgrammeItemListFragment extends BaseListFragment<ProgrammeItem, Person>
        implements ItemSelectedListener<ProgrammeItem>, HasListView<ProgrammeItem> {

    protected PersonProgrammeItemListViewModel viewModel;
    protected PersonProgrammeItemListAdapter adapter;

    public PersonProgrammeItemListFragment() {
    }

    /**
     * Stores every value as a Serializable argument, so the fragment can be rebuilt from its
     * arguments. onCreate reads three of these keys back by these exact names.
     */
    public PersonProgrammeItemListFragment(Person parent, Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("parent", parent);
        bundle.putSerializable("programmeHall", programmeHall);
        bundle.putSerializable("programmeDay", programmeDay);
        bundle.putSerializable("programme", programme);
        setArguments(bundle);
    }

    @Override
    protected int layoutRes() {

        return R.layout.fragment_programmeitem_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {

        return new ProgrammeItemDecoration(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        Programme programme = (Programme) args.getSerializable("programme");
        ProgrammeDay programmeDay = (ProgrammeDay) args.getSerializable("programmeDay");
        ProgrammeHall programmeHall = (ProgrammeHall) args.getSerializable("programmeHall");

        // viewModelFactory is set by member injection, so injection must happen before this line
        // runs. The hall has to be set on the view model before the first fetch, because
        // fetchItems(Person) reads it.
        viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PersonProgrammeItemListViewModel.class);
        viewModel.setParent((Person) parent);
        viewModel.programmeHall = programmeHall;

        adapter = new PersonProgrammeItemListAdapter(viewModel, this, programme, programmeDay, programmeHall, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetches by the parent field held by the base class. The "parent" argument is not read in
        // this class.
        viewModel.fetchItems((Person) parent);
    }

    @Override
    public void onItemSelected(final ProgrammeItem programmeItem) {

        // Only a top-level item (no parent) that has at least one child and a block type gets
        // toggled. Every other item, including child rows, opens the detail screen instead.
        if (programmeItem.parent == null && programmeItem.childrenCount > 0 && programmeItem.blockType != null) {
            // For example, the state opened becomes closed. Closed, or no state at all, becomes
            // opened.
            final BlockType newExpansionState = BlockType.opened.equals(programmeItem.expansionState) ? BlockType.closed : BlockType.opened;
            Observable<Integer> updateObservable = DatabaseUtils.updateExpansionStateWithObservable(newExpansionState, programmeItem);

            updateObservable.safeSubscribe(new ObserverAdapter<Integer>() {
                @Override
                public void onNext(Integer value) {
                    // The in-memory item and the list change only when the update reports more
                    // than zero rows. A null value or zero leaves both unchanged.
                    if (value != null && value > 0) {
                        programmeItem.expansionState = newExpansionState;
                        viewModel.refreshItems();

                        // The scroll is posted 500 ms after refreshItems returns. The position is
                        // therefore looked up in the adapter at that later time, not straight
                        // after the refresh request.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listView.recyclerView.smoothScrollToPosition(adapter.getItemPosition(programmeItem));
                            }
                        }, 500);
                    }
                }
            });
        } else {
            // The intent is started from the application's current activity rather than this
            // fragment. NEW_TASK and CLEAR_TOP are added to that start.
            Intent intent = new Intent(getContext(), ProgrammeItemsDetailActivity.class);
            intent.putExtra("programmeItem", programmeItem);
            intent.putExtra("useCustomTitle", Boolean.TRUE);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public Observable<List<ProgrammeItem>> getSynchronizationObservable() {
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {
                // Loads by the person's id only, without the hall filter that the view model
                // applies. Each successful load is forwarded as one onNext, and a failure as
                // onError.
                BaseApplication.componentApplication().repositoryProgrammeItem()
                        .loadForPerson(((Person) parent).id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserverAdapter<List<ProgrammeItem>>() {
                            @Override
                            public void onSuccess(List<ProgrammeItem> list) {
                                super.onSuccess(list);
                                emitter.onNext(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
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
    public PersonProgrammeItemListViewModel getViewModel() {

        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ProgrammeItem> event) {
        // The refetch happens only when this fragment has a parent, the event's parent has the
        // same id, and the event's children are programme items. The event's own parent is passed
        // to the fetch.
        if (parent != null && event.getParent().id.equals(((Person) parent).id) && event.getChildrenType().equals(ProgrammeItem.class)) {
            viewModel.fetchItems((Person) event.getParent());
        }
    }
}
