/*
 * Lists the programme items of one hall and reacts to selection, searching and reload events.
 * onCreate builds the view model and adapter from the fragment arguments and, when the host
 * activity offers search data, refetches on every change of it. onViewCreated reloads the hall
 * from its repository, replaces the parent with that copy, fetches its items and announces the
 * hall's sequence as the selected tab. Selecting a top-level block with children toggles its
 * expansion in the database and scrolls to it. Any other item opens its detail screen.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.activity.IProgrammeSearchable;
import cz.dalrodor.congresshome.lib.app.ui.activity.ProgrammeItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.decoration.ProgrammeItemDecoration;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ProgrammeItemListFragment extends BaseListFragment<ProgrammeItem, ProgrammeHall> implements ItemSelectedListener<ProgrammeItem>, HasListView<ProgrammeItem> {

    protected ProgrammeItemListViewModel viewModel;

    protected ProgrammeItemListAdapter adapter;

    MutableLiveData<SearchProgrammeData> liveSearchData;


    /**
     * The framework recreates fragments through this constructor; state comes back from the
     * arguments bundle the other constructor writes.
     */
    public ProgrammeItemListFragment() {
    }

    /**
     * The hall is stored under both "parent" and "programmeHall"; the day and programme are read
     * back in onCreate for the adapter.
     */
    public ProgrammeItemListFragment(Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("parent", programmeHall);
        arguments.putSerializable("programmeHall", programmeHall);
        arguments.putSerializable("programmeDay", programmeDay);
        arguments.putSerializable("programme", programme);
        setArguments(arguments);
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
        // Scoped to this fragment, so the view model survives configuration changes for as long as
        // the fragment does.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProgrammeItemListViewModel.class);
        viewModel.setParent((ProgrammeHall) parent);
        Bundle arguments = this.getArguments();
        Programme programme = (Programme) arguments.getSerializable("programme");
        ProgrammeDay programmeDay = (ProgrammeDay) arguments.getSerializable("programmeDay");
        adapter = new ProgrammeItemListAdapter(viewModel, this, programme, programmeDay, parent, this);

        // The null check keeps a second onCreate from adding another observer. Each search value
        // updates the filter and refetches; a null value drops the filter, so the view model loads
        // the hall's full item list.
        if (liveSearchData == null && getActivity() instanceof IProgrammeSearchable) {
            liveSearchData = ((IProgrammeSearchable) getActivity()).getLiveSearchData();
            liveSearchData.observe(this, searchData -> {
                viewModel.setSearchProgrammeData(searchData);
                viewModel.fetchItems((ProgrammeHall) this.parent);
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so the tab event and the fetched items find a ready list.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryProgrammeHall(), (ProgrammeHall) this.parent, new DatabaseFetchListenerAdapter<ProgrammeHall>() {
            @Override
            public void onFetch(ProgrammeHall item) {
                ProgrammeItemListFragment.this.parent = item;

                viewModel.fetchItems((ProgrammeHall) ProgrammeItemListFragment.this.parent);

                GeneralApplication.getEventBus().post(new TabSelectedEvent(ProgrammeItemListFragment.this.getClass(), ((ProgrammeHall) ProgrammeItemListFragment.this.parent).sequence));
            }
        });
    }


    @Override
    public void onItemSelected(ProgrammeItem item) {
        // Only a top-level item with children and a block type expands; opened becomes closed, and
        // closed or a null state becomes opened.
        if (item.parent == null && item.childrenCount > 0 && item.blockType != null) {

            final BlockType newExpansionState;

            if (BlockType.opened.equals(item.expansionState)) {
                newExpansionState = BlockType.closed;
            } else {
                newExpansionState = BlockType.opened;
            }
            io.reactivex.Observable observable = DatabaseUtils
                    .updateExpansionStateWithObservable(newExpansionState, item);
            observable.safeSubscribe(new ObserverAdapter<Integer>() {
                @Override
                public void onNext(Integer updateCount) {
                    // A count above zero means the row was updated; only then does the in-memory
                    // item take the new state and the list reload, so a failed update leaves both
                    // unchanged.
                    if (updateCount != null) {
                        if (updateCount > 0) {
                            item.expansionState = newExpansionState;
                            viewModel.refreshItems();
                            // The 500 ms delay gives the reload, which posts its list
                            // asynchronously, time to arrive before the scroll looks up the item's
                            // new position.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listView.recyclerView.smoothScrollToPosition(adapter.getItemPosition(item));
                                }
                            }, 500);
                        }
                    }
                }
            });
        } else {
            // Leaf items and children open the detail screen; it is started from the application's
            // current activity with new-task and clear-top flags.
            Intent programmeItemsDetailIntent = new Intent(getContext(), ProgrammeItemsDetailActivity.class);
            programmeItemsDetailIntent.putExtra("programmeItem", item);
            programmeItemsDetailIntent.putExtra("useCustomTitle", Boolean.TRUE);

            programmeItemsDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            programmeItemsDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            BaseApplication.getApplication().getCurrentActivity().startActivity(programmeItemsDetailIntent);
        }
    }

    @Override
    public io.reactivex.Observable<List<ProgrammeItem>> getSynchronizationObservable() {
        // Synchronizes the items of the current hall; the meaning of the last two arguments rests
        // on the synchronizer.
        return synchronizer.synchronizeProgrammeItems(parent, true, null);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ProgrammeItemListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ProgrammeItem> loadChildren) {
        // Refetches only when the event names this hall by id and asks for programme items; events
        // for other parents or child types are ignored.
        if (this.parent != null && loadChildren.getParent().id.equals(((ProgrammeHall) this.parent).id) && loadChildren.getChildrenType().equals(ProgrammeItem.class)) {
            viewModel.fetchItems((ProgrammeHall) loadChildren.getParent());
        }

    }

}
