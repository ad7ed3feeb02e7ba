/*
 * Keeps a flattened, two-level menu in a RecyclerView. Each time the view model's live list
 * changes, the adapter copies it and asks the view model to splice in the children of items that
 * the shared MenuStateHolder marks as expanded. It then loads per-item counters before redrawing.
 * Splicing posts a new list, which reruns the same observer, so expansion cascades level by level
 * until no new children appear. Rows are typed as parent or child, plain or divider, from the
 * item's parent link and menu type. The state holder and selection listener are passed on to the
 * parent and child row holders.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.MenuStateHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder.MenuitemChildDividerViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder.MenuitemChildViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder.MenuitemParentDividerViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder.MenuitemParentViewHolder;
import cz.dalrodor.congresshome.lib.app.ui.list.menuitem.viewholder.MenuitemViewHolder;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MenuitemListAdapter extends RecyclerView.Adapter<MenuitemViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. They must
     * stay distinct, because RecyclerView pools holders per code.
     */
    protected static final int TYPE_PARENT = 0;
    protected static final int TYPE_CHILD = 1;
    protected static final int TYPE_PARENT_DIVIDER = 2;
    protected static final int TYPE_CHILD_DIVIDER = 3;

    private LayoutInflater layoutInflater;
    /**
     * The adapter's own snapshot of the live list. Positions, ids and view types are all read from
     * it, and the observer replaces its contents wholesale on each emission.
     */
    private final List<MenuItem> data = new ArrayList<>();

    private RecyclerView recyclerView;
    /**
     * Expansion state. It is read here to decide which children to load, and it is handed to the
     * parent and child row holders.
     */
    private MenuStateHolder menuStateHolder;
    private MenuitemSelectedListener selectedListener;

    @SuppressLint("CheckResult")
    public MenuitemListAdapter(Context context,
                               MenuitemListViewModel viewModel,
                               RecyclerView recyclerView,
                               MenuStateHolder menuStateHolder,
                               LifecycleOwner lifecycleOwner,
                               MenuitemSelectedListener selectedListener) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
        this.menuStateHolder = menuStateHolder;
        this.selectedListener = selectedListener;
        // LiveData delivers on the main thread while lifecycleOwner is at least started. A null
        // list clears data but triggers no redraw.
        viewModel.getLiveItems().observe(lifecycleOwner, itemData -> {
            this.data.clear();
            if (itemData != null) {
                this.data.addAll(itemData);
                // add all expanded item's children to menu item list
                for (MenuItem item: itemData) {
                    // Each expanded item triggers an asynchronous load. If some of its children
                    // are missing, the view model posts a longer list, and this observer runs
                    // again with those children present, expanding any of them that are also
                    // expanded. When all the children are already present nothing is posted, which
                    // ends the cycle.
                    if (menuStateHolder.isExpanded(item)) {
                        viewModel.addChildMenuItems(item);
                    }
                }
                // get menu items counters
                List<Observable<Long>> observables = new ArrayList<>();
                for (MenuItem menuItem: itemData) {
                    // Types without a case here, such as divider, add no counter. Category menus
                    // query their category repository with the item passed as both arguments,
                    // while subevents use the two-argument overloads against the event repository.
                    switch (menuItem.menuType) {
                        case partners:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryPartnerCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryPartnerCategory(), false));
                            break;
                        case exhibitors:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryExhibitorCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryExhibitorCategory(), false));
                            break;
                        case information:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryInfoCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryInfoCategory(), false));
                            break;
                        case lists:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryListCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryListCategory(), false));
                            break;
                        case galleries:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryListCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryListCategory(), false));
                            break;
                        case messages:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryMessageCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositoryMessageCategory(), false));
                            break;
                        case surveys:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositorySurveyCategory()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, menuItem, BaseApplication.componentApplication().repositorySurveyCategory(), false));
                            break;
                        case subevents:
                            observables.add(DatabaseUtils.getTotalChildrenObservable(menuItem, BaseApplication.componentApplication().repositoryEvent()));
                            observables.add(DatabaseUtils.getViewedChildrenObservable(menuItem, BaseApplication.componentApplication().repositoryEvent(), false));
                            break;
                        case people_by_category:
                            // People menus get one source instead of two. It counts persons in
                            // this menu item on an io thread and stores the count on the item's
                            // countTotal before emitting it. It then completes so that the
                            // concatenation can move on.
                            observables.add(Observable.create(new ObservableOnSubscribe<Long>() {
                                private MenuItem resolvedMenuItem = menuItem;
                                @Override
                                public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                                    BaseApplication.componentApplication().repositoryPersonItem().countInMenuItem(menuItem.id)
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(new SingleObserverAdapter<Long>() {
                                                @Override
                                                public void onSuccess(Long countTotal) {
                                                    super.onSuccess(countTotal);
                                                    resolvedMenuItem.countTotal = countTotal;
                                                    emitter.onNext(countTotal);
                                                    emitter.onComplete();
                                                    dispose();
                                                }
                                            });
                                }
                            }));
                            break;
                    }
                }
                // refresh the list once all counters are loaded
                if (observables.isEmpty()) {
                    notifyDataSetChanged();
                } else {
                    // concat subscribes to the sources one after another, so onComplete fires only
                    // after every counter has completed. The emitted values themselves are
                    // ignored.
                    Observable.concat(observables)
                            .subscribe(new DisposableObserverAdapter<Object>() {
                                @Override
                                public void onComplete() {
                                    // Completion can arrive on an io thread, since the people
                                    // count emits from one. The redraw is therefore posted to the
                                    // RecyclerView's UI queue instead of being called directly.
                                    recyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyDataSetChanged();
                                        }
                                    });
                                    dispose();
                                }
                            });
                }
            }
        });
        // Stable ids come from getItemId. Each MenuItem id must therefore be unique within the
        // list for RecyclerView to match rows across redraws.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MenuitemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuitemViewHolder viewHolder = null;
        // Each of the four codes from getItemViewType maps to its own layout. Only plain parent
        // and child rows receive the state holder and selection listener.
        switch (viewType) {
            case TYPE_CHILD:
                viewHolder = new MenuitemChildViewHolder(layoutInflater.inflate(R.layout.viewholder_menuitem_child, parent, false), menuStateHolder, selectedListener);
                break;
            case TYPE_PARENT:
                viewHolder = new MenuitemParentViewHolder(layoutInflater.inflate(R.layout.viewholder_menuitem_parent, parent, false), menuStateHolder, selectedListener);
                break;
            case TYPE_CHILD_DIVIDER:
                viewHolder = new MenuitemChildDividerViewHolder(layoutInflater.inflate(R.layout.viewholder_menuitem_child_divider, parent, false));
                break;
            case TYPE_PARENT_DIVIDER:
                viewHolder = new MenuitemParentDividerViewHolder(layoutInflater.inflate(R.layout.viewholder_menuitem_parent_divider, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuitemViewHolder viewHolder, int position) {
        // Any counter stored on the item before the redraw, such as countTotal for people menus,
        // is visible to the holder's bind here.
        final MenuItem item = this.data.get(position);
        viewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // An item with no parent is top-level. For example, a divider whose parent is set yields
        // TYPE_CHILD_DIVIDER (3), while a non-divider top-level item yields TYPE_PARENT (0).
        MenuItem item = data.get(position);
        if (item.parent == null)
            return MenuType.divider.equals(item.menuType) ? TYPE_PARENT_DIVIDER : TYPE_PARENT;
        else
            return MenuType.divider.equals(item.menuType) ? TYPE_CHILD_DIVIDER : TYPE_CHILD;
    }

}
