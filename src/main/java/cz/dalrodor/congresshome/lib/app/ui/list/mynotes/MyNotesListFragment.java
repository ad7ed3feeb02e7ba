/*
 * Shows the programme items with notes for one programme hall and reacts to taps, events and
 * synchronisation. The arguments carry the programme, day and hall; onCreate turns them into a
 * view model and an adapter, and onViewCreated starts the first load, so the view model exists
 * before the view does. Tapping a top-level block that has children flips its expansion state in
 * the database and reloads the list; tapping anything else opens the item detail screen. A
 * matching LoadChildren event and the synchronisation observable both read items for the hall
 * through the repository's loadForNote query.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.mynotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MyNotesListFragment extends BaseListFragment<ProgrammeItem, ProgrammeHall>
        implements
        ItemSelectedListener<ProgrammeItem>,
        HasListView<ProgrammeItem> {

    protected MyNotesListViewModel viewModel;

    protected MyNotesListAdapter adapter;

    /**
     * The system re-creates a fragment through a public no-argument constructor and restores the
     * saved arguments bundle on it.
     */
    public MyNotesListFragment() {
    }

    public MyNotesListFragment(
            Programme programme,
            ProgrammeDay programmeDay,
            ProgrammeHall programmeHall) {
        Bundle arguments = new Bundle();
        // The hall is stored under both the "parent" and "programmeHall" keys, so it can be read
        // back under either one.
        arguments.putSerializable("parent", programmeHall);
        arguments.putSerializable("programmeHall", programmeHall);
        arguments.putSerializable("programmeDay", programmeDay);
        arguments.putSerializable("programme", programme);
        setArguments(arguments);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_my_notes_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return new ProgrammeItemDecoration(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Programme programme = (Programme) arguments.getSerializable("programme");
        ProgrammeDay programmeDay = (ProgrammeDay) arguments.getSerializable("programmeDay");
        ProgrammeHall programmeHall = (ProgrammeHall) arguments.getSerializable("programmeHall");
        // A ViewModelProvider scoped to this fragment returns the same MyNotesListViewModel across
        // configuration changes, and it creates the first one through the injected
        // viewModelFactory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyNotesListViewModel.class);
        // parent is the inherited field, cast to ProgrammeHall; the fetch in onViewCreated and the
        // synchronisation query both use it.
        viewModel.setParent((ProgrammeHall) parent);
        viewModel.programmeHall = programmeHall;

        // The fragment serves as both the adapter's lifecycle owner and its selection listener, so
        // row taps arrive in onItemSelected.
        adapter = new MyNotesListAdapter(
                viewModel,
                this,
                programme,
                programmeDay,
                programmeHall,
                this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.fetchItems(parent);
    }

    @Override
    public void onItemSelected(ProgrammeItem item) {
        // Only an item with no parent, at least one child and a block type toggles; every other
        // item, including a block with zero children, opens the detail screen. For example, an
        // expansionState of opened becomes closed, and closed or null becomes opened.
        if (item.parent == null &&
                item.childrenCount > 0 &&
                item.blockType != null) {
            // there are some children under block item
            BlockType newExpansionState = BlockType.opened.equals(item.expansionState)
                    ? BlockType.closed
                    : BlockType.opened;
            // update record in database, then reload items on success
            DatabaseUtils.updateExpansionStateWithObservable(newExpansionState, item)
                    .safeSubscribe(new ObserverAdapter<Integer>() {
                        @Override
                        public void onNext(Integer rowsUpdated) {
                            // The in-memory state changes only after the database reports at least
                            // one updated row; a null or zero result leaves the item and the list
                            // as they were.
                            if (rowsUpdated != null && rowsUpdated > 0) {
                                item.expansionState = newExpansionState;

                                // show or hide children of the toggled item
                                viewModel.refreshItems();

                                // scroll to the toggled item a little after the refresh
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The position is looked up when the delayed task runs,
                                        // not when it is posted, because expanding or collapsing a
                                        // block can shift the indices of the items below it; the
                                        // wait is a fixed 500 ms.
                                        listView.recyclerView.smoothScrollToPosition(adapter.getItemPosition(item));
                                    }
                                }, 500L);
                            }
                        }
                    });
        } else {
            // launch detail of programme item
            Intent intent = new Intent(getContext(), ProgrammeItemsDetailActivity.class);
            // The tapped item goes to ProgrammeItemsDetailActivity as an extra, together with
            // useCustomTitle set to TRUE.
            intent.putExtra("programmeItem", item);
            intent.putExtra("useCustomTitle", Boolean.TRUE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With CLEAR_TOP, if the detail activity is already in the task, the activities above
            // it are closed instead of another copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The activity is started from the application's current activity, not from this
            // fragment's context.
            BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public Observable<List<ProgrammeItem>> getSynchronizationObservable() {
        // Observable.create runs this body once for each subscriber, so every subscription starts
        // a new loadForNote query on an IO thread. It passes on the outcome: the list as a single
        // onNext, or the error through onError.
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {

                BaseApplication.componentApplication().repositoryProgrammeItem()
                        .loadForNote(((ProgrammeHall) parent).id)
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
    public MyNotesListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ProgrammeItem> event) {
        // parent is checked first, so the cast and the id comparison never run on null; events for
        // another hall or another child type are ignored.
        if (parent != null &&
                event.getParent().id.equals(((ProgrammeHall) parent).id) &&
                event.getChildrenType().equals(ProgrammeItem.class)) {
            viewModel.fetchItems((ProgrammeHall) event.getParent());
        }
    }
}
