/*
 * Screen that lists the programme items marked as favourites for one hall. Its arguments carry the
 * programme, day and hall. onCreate builds the view model and the adapter from them, and
 * onViewCreated starts the first load. Selecting a block header toggles its expansion in the
 * database and refreshes the list; selecting any other item opens the detail screen. An event-bus
 * subscriber reloads the list when children of this hall are announced, and
 * getSynchronizationObservable offers the same favourites query as a stream for the base class.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.myprogramme;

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

public class MyProgrammeItemListFragment extends BaseListFragment<ProgrammeItem, ProgrammeHall> implements ItemSelectedListener<ProgrammeItem>, HasListView<ProgrammeItem> {
    protected MyProgrammeItemListViewModel viewModel;
    protected MyProgrammeItemListAdapter adapter;

    public MyProgrammeItemListFragment() {
    }

    /**
     * The hall is stored under both "parent" and "programmeHall", so the base class's parent and
     * the view model's hall refer to the same hall.
     */
    public MyProgrammeItemListFragment(Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("parent", programmeHall);
        bundle.putSerializable("programmeHall", programmeHall);
        bundle.putSerializable("programmeDay", programmeDay);
        bundle.putSerializable("programme", programme);
        setArguments(bundle);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_my_programmeitem_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return new ProgrammeItemDecoration(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Expects arguments set as by the three-argument constructor; after the no-argument
        // constructor with no arguments set, getArguments returns null and the next line throws.
        Bundle arguments = getArguments();
        Programme programme = (Programme) arguments.getSerializable("programme");
        ProgrammeDay programmeDay = (ProgrammeDay) arguments.getSerializable("programmeDay");
        ProgrammeHall programmeHall = (ProgrammeHall) arguments.getSerializable("programmeHall");
        // viewModelFactory must already be injected at this point, or the provider cannot create
        // the view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyProgrammeItemListViewModel.class);
        viewModel.setParent((ProgrammeHall) parent);
        viewModel.programmeHall = programmeHall;
        // The adapter shares this view model and uses the fragment as both its lifecycle owner and
        // its selection listener.
        adapter = new MyProgrammeItemListAdapter(viewModel, this, programme, programmeDay, programmeHall, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.fetchItems(parent);
    }

    @Override
    public void onItemSelected(ProgrammeItem item) {
        // Only a top-level item (no parent) with at least one child and a block type is treated as
        // an expandable block.
        if (item.parent == null && item.childrenCount > 0 && item.blockType != null) {
            // Example: opened becomes closed; closed or null becomes opened.
            BlockType newExpansionState = BlockType.opened.equals(item.expansionState)
                    ? BlockType.closed
                    : BlockType.opened;
            DatabaseUtils.updateExpansionStateWithObservable(newExpansionState, item)
                    .safeSubscribe(new ObserverAdapter<Integer>() {
                        @Override
                        public void onNext(Integer o) {
                            // The in-memory item and the list change only when the database
                            // reports at least one updated row; otherwise nothing visible changes.
                            if (o != null && o > 0) {
                                item.expansionState = newExpansionState;
                                viewModel.refreshItems();
                                // The scroll waits 500 ms so that it runs after the refreshed list
                                // has been applied, using the item's position in the new list.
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
            intent.putExtra("useCustomTitle", true);
            // NEW_TASK and CLEAR_TOP are added because the intent is started from the
            // application's current activity, not from this fragment's own context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public Observable<List<ProgrammeItem>> getSynchronizationObservable() {
        // Wraps the single-result favourites query in an Observable: a successful load becomes one
        // onNext with the whole list, and a failure becomes onError.
        return Observable.create(new ObservableOnSubscribe<List<ProgrammeItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ProgrammeItem>> emitter) throws Exception {
                // Reads parent at subscribe time, so parent must be a ProgrammeHall by then.
                BaseApplication.componentApplication().repositoryProgrammeItem()
                        .loadForFavorite(((ProgrammeHall) parent).id)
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
    public MyProgrammeItemListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ProgrammeItem> parentChildrenLoader) {
        // Ignores the event unless this fragment has a parent, the event's parent has the same id,
        // and the requested children are programme items.
        if (parent == null || !parentChildrenLoader.getParent().id.equals(((ProgrammeHall) parent).id) || !parentChildrenLoader.getChildrenType().equals(ProgrammeItem.class)) {
            return;
        }
        viewModel.fetchItems((ProgrammeHall) parentChildrenLoader.getParent());
    }
}
