/*
 * Screen listing the live programme items of one hall. onCreate reads the programme, day and hall
 * from the arguments and builds the view model and adapter. onViewCreated then triggers a load,
 * and the fragment itself serves as the adapter's selection listener. Selecting a block header
 * with children toggles its expanded state in the database and refreshes the list, while any other
 * item opens the detail activity. A LoadChildren bus event for this hall reloads the list, and
 * getSynchronizationObservable exposes the same live query as an Observable.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme;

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

public class LiveProgrammeItemListFragment extends BaseListFragment<ProgrammeItem, ProgrammeHall> implements ItemSelectedListener<ProgrammeItem>, HasListView<ProgrammeItem> {

    protected LiveProgrammeItemListViewModel viewModel;
    protected LiveProgrammeItemListAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_live_programmeitem_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return new ProgrammeItemDecoration(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // The arguments must carry these serialized entries under these keys. The hall argument is
        // also stored as the view model's programmeHall.
        Programme programme = (Programme)args.getSerializable("programme");
        ProgrammeDay programmeDay = (ProgrammeDay)args.getSerializable("programmeDay");
        ProgrammeHall programmeHall = (ProgrammeHall)args.getSerializable("programmeHall");

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LiveProgrammeItemListViewModel.class);
        // The hall used for loading comes from the base fragment's parent field, not from the hall
        // argument read above.
        viewModel.setParent((ProgrammeHall)parent);
        viewModel.programmeHall = programmeHall;

        // The fragment passes itself as the selection listener, so row taps come back to
        // onItemSelected.
        adapter = new LiveProgrammeItemListAdapter(viewModel, this, programme, programmeDay, programmeHall, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each time the view is created, a fresh load of the parent hall's live items is
        // requested.
        viewModel.fetchItems((ProgrammeHall)parent);
    }

    @Override
    public void onItemSelected(final ProgrammeItem item) {
        // Only a top-level item with children and a block type acts as an expandable block. Every
        // other item opens the detail screen.
        if (item.parent == null && item.childrenCount > 0 && item.blockType != null) {
            // Toggles the state: opened becomes closed, and closed or unset becomes opened.
            final BlockType newExpansionState = BlockType.opened.equals(item.expansionState) ? BlockType.closed : BlockType.opened;

            DatabaseUtils.updateExpansionStateWithObservable(newExpansionState, item).safeSubscribe(new ObserverAdapter<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    // Only a positive result from the update changes the in-memory state and
                    // refreshes the list. Null or zero leaves everything as it was.
                    if (integer != null && integer > 0) {
                        item.expansionState = newExpansionState;
                        viewModel.refreshItems();

                        // The 500 ms delay gives the refreshed list time to update before the
                        // item's new position is looked up and scrolled to.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listView.recyclerView.smoothScrollToPosition(adapter.getItemPosition(item));
                            }
                        }, 500);
                    }
                }
            });
        } else {
            Intent intent = new Intent(getContext(), ProgrammeItemsDetailActivity.class);
            intent.putExtra("programmeItem", item);
            intent.putExtra("useCustomTitle", Boolean.TRUE);
            // Adds NEW_TASK and CLEAR_TOP, and starts the detail screen from the application's
            // current activity instead of from this fragment.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public Observable<List<ProgrammeItem>> getSynchronizationObservable() {
        // Each subscription runs the hall's live query on the io scheduler and forwards its
        // result, error or completion to the emitter.
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {
                BaseApplication.componentApplication()
                        .repositoryProgrammeItem()
                        .loadLive(((ProgrammeHall)parent).id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserverAdapter<List<ProgrammeItem>>() {
                            @Override
                            public void onSuccess(List<ProgrammeItem> programmeItems) {
                                super.onSuccess(programmeItems);

                                emitter.onNext(programmeItems);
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
    public LiveProgrammeItemListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ProgrammeItem> busEvent) {
        // Events that arrive before a parent hall is set are ignored.
        if (parent == null) {
            return;
        }
        Class childrenType = busEvent.getChildrenType();

        // A reload happens only for events about this fragment's hall, compared by id, that ask
        // for programme item children.
        if (!busEvent.getParent().id.equals(((ProgrammeHall)parent).id)) {
            return;
        }

        if (childrenType.equals(ProgrammeItem.class)) {
            viewModel.fetchItems((ProgrammeHall)busEvent.getParent());
        }
    }
}
