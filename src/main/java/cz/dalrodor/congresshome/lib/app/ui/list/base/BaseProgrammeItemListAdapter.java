/*
 * Shows a programme item list from BaseProgrammeItemListViewModel in a RecyclerView, together with
 * the child items of expandable parents. The constructor observes the view-model's live items for
 * the given lifecycle owner. Each emission rebuilds the adapter's own rows, then loads children
 * from the programme item repository for parents whose expansion state and shown children
 * disagree, inserting or removing them one parent at a time before it recomputes first and last
 * row flags. While attached, the adapter listens on the event bus for RefreshProgrammeItem and
 * redraws the matching row.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshProgrammeItem;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder.ProgrammeItemViewHolder;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BaseProgrammeItemListAdapter<P extends BaseEntity, C extends ProgrammeItem> extends RecyclerView.Adapter<ProgrammeItemViewHolder> {
    /**
     * These are the rows actually shown; they can differ from the view-model list once children
     * are inserted or removed here.
     */
    private final List<ProgrammeItem> data = new ArrayList<>();
    BaseProgrammeItemListViewModel<P, C> viewModel;
    LifecycleOwner lifecycleOwner;
    private Programme programme;
    private ProgrammeDay programmeDay;
    private ProgrammeHall programmeHall;
    private ItemSelectedListener<ProgrammeItem> selectedListener;

    public BaseProgrammeItemListAdapter(BaseProgrammeItemListViewModel<P, C> viewModel, LifecycleOwner lifecycleOwner, Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall,
                                        ItemSelectedListener<ProgrammeItem> selectedListener) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.programme = programme;
        this.programmeDay = programmeDay;
        this.programmeHall = programmeHall;
        this.selectedListener = selectedListener;

        // Each emission rebuilds data from scratch. An expanded parent whose children are missing,
        // or a collapsed parent whose children are present, gets a deferred loader, and row
        // position flags are recomputed only once every loader has finished.
        viewModel.getLiveItems().observe(lifecycleOwner, programmeItems -> {
            //refresh data
            data.clear();
            List<Observable<List<ProgrammeItem>>> loadChildrenList = new ArrayList<>();

            if (!programmeItems.isEmpty()) {
                data.addAll(programmeItems);

                for (ProgrammeItem item : programmeItems) {
                    // existsItemWithParent also links the parentItem of each matching child to
                    // this item as a side effect.
                    if (BlockType.opened.equals(item.expansionState) && !viewModel.existsItemWithParent(item)) {
                        //parent is opened but its children programme items are not in the list
                        loadChildrenList.add(Observable.create(emitter -> BaseApplication.componentApplication().repositoryProgrammeItem().loadForParent(item.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                                    @Override
                                    public void onSuccess(List<ProgrammeItem> items) {
                                        dispose();
                                        // childPos counts from 1: with two children the first gets
                                        // firstChildInParent and the second lastChildInParent,
                                        // because the post-increment compares the old value with
                                        // the size.
                                        int childPos = 1;
                                        for (ProgrammeItem pi : items) {
                                            pi.parentItem = item;
                                            pi.firstChildInParent = childPos == 1;
                                            pi.lastChildInParent = childPos++ == items.size();
                                        }

                                        //add children below parent item
                                        data.addAll(data.indexOf(item) + 1, items);
                                        // The insert above puts the children right after the
                                        // parent row, or at the top if the parent is not in data
                                        // (indexOf -1 plus 1 gives 0).
                                        notifyDataSetChanged();

                                        // The loader completes without emitting, which tells the
                                        // concat chain to start the next loader.
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dispose();
                                        // A failed load still completes, so later loaders and the
                                        // final flag pass still run.
                                        emitter.onComplete();
                                    }
                                })));
                    } else if (BlockType.closed.equals(item.expansionState) && viewModel.existsItemWithParent(item)) {
                        //parent is closed but children programme items exist
                        loadChildrenList.add(Observable.create(emitter -> BaseApplication.componentApplication().repositoryProgrammeItem().loadForParent(item.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                                    @Override
                                    public void onSuccess(List<ProgrammeItem> items) {
                                        dispose();

                                        //remove children
                                        data.removeAll(items);
                                        // Only the adapter's data loses the children; the
                                        // view-model list still holds them.
                                        notifyDataSetChanged();
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dispose();
                                        emitter.onComplete();
                                    }
                                })));
                    }
                }
            }

            // With nothing to load, the flags are set at once: for three rows the first gets
            // firstInList and the third lastInList.
            if (loadChildrenList.isEmpty()) {
                //update flags and notify view
                int listPos = 1;
                for (ProgrammeItem item : data) {
                    item.firstInList = listPos == 1;
                    item.lastInList = listPos++ == data.size();
                }

                notifyDataSetChanged();
            } else {
                //show the refilled list, then add or remove children one after another
                notifyDataSetChanged();
                // Observable.create is lazy, so each load starts only when concat subscribes to it
                // after the previous one has completed; loads and list edits therefore run one at
                // a time on the main thread.
                Observable.concat(loadChildrenList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserverAdapter<Object>() {
                            @Override
                            public void onComplete() {
                                // Runs after every queued loader has completed, failed ones
                                // included.
                                dispose();
                                //update flags and notify view
                                int listPos = 1;
                                for (ProgrammeItem item : data) {
                                    item.firstInList = listPos == 1;
                                    item.lastInList = listPos++ == data.size();
                                }

                                notifyDataSetChanged();
                            }
                        });
            }
        });

        // Stable ids come from each item's id in getItemId, which lets the RecyclerView keep rows
        // matched across notifyDataSetChanged; the ids must be unique among the shown rows.
        setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Refresh events are received only while the adapter is attached to a RecyclerView.
        BaseApplication.getEventBus().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        BaseApplication.getEventBus().unregister(this);
    }

    @Override
    public ProgrammeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_programmeitem, parent, false);
        // The holder gets this adapter plus the programme, day and hall for its binding.
        return new ProgrammeItemViewHolder(v, parent.getContext(), this, programme, programmeDay, programmeHall, selectedListener);
    }

    @Override
    public void onBindViewHolder(ProgrammeItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).id;
    }

    public ProgrammeItem getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(ProgrammeItem item) {
        // Returns -1 when the item is not shown; matching uses ProgrammeItem equality.
        return data.indexOf(item);
    }

    public List<ProgrammeItem> getData() {
        // Returns the live backing list; changes made through it need a notify call to reach the
        // view.
        return data;
    }

    public BaseProgrammeItemListViewModel<P, C> getViewModel() {
        return viewModel;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Subscribe
    public void onRefreshProgrammeItem(RefreshProgrammeItem refreshProgrammeItemEvent) {
        // Only the values field is copied onto the shown instance, so its parent links and
        // position flags are kept, and only that row is redrawn.
        if (data.contains(refreshProgrammeItemEvent.getProgrammeItem())) {
            int pos = data.indexOf(refreshProgrammeItemEvent.getProgrammeItem());
            data.get(pos).values = refreshProgrammeItemEvent.getProgrammeItem().values;
            notifyItemChanged(pos);
        }
    }
}
