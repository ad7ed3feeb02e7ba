/*
 * Loads the visible menu items of an event and publishes them through the inherited liveItems,
 * together with loading and loadError flags. fetchItems replaces the whole list. addChildMenuItems
 * and removeChildMenuItems each copy the current list, insert or remove one parent's children, and
 * post the result, so every change reaches observers as a new list. Queries run on an io thread,
 * which is why every update uses postValue. A RefreshMenuEvent from EventBus reloads the menu from
 * the root event.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.menuitem;

import androidx.annotation.NonNull;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshMenuEvent;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MenuitemListViewModel extends ListEntityViewModel<MenuItem, Event> implements ObservableListViewModel<MenuItem> {

    /**
     * The owner of the last fetch, stored by fetchItems.
     */
    private Event parent;

    @Inject
    public MenuitemListViewModel() {
        super();
    }

    @Override
    public void fetchItems(@NonNull Event owner) {
        parent = owner;
        loading.postValue(true);
        // On success the whole list is replaced. On error the flags are reset but liveItems keeps
        // its previous value.
        BaseApplication.componentApplication().repositoryMenuItem().loadVisibleForOwner(owner.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<MenuItem>>() {
            @Override
            public void onSuccess(@NonNull List<MenuItem> menuItems) {
                super.onSuccess(menuItems);
                dispose();
                loadError.postValue(false);
                loading.postValue(false);
                liveItems.postValue(menuItems);
            }
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                dispose();
                loadError.postValue(true);
                loading.postValue(false);
            }
        });
    }

    public void addChildMenuItems(final MenuItem parentMenuItem) {
        loading.postValue(true);
        BaseApplication.componentApplication().repositoryMenuItem().loadVisibleForParent(parentMenuItem.id)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<MenuItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<MenuItem> menuItems) {
                        loadError.postValue(false);
                        loading.postValue(false);
                        // copy current items; children not yet in it go right after their parent
                        List<MenuItem> newItems = new ArrayList<>();
                        // A null current value means the copy starts from an empty list.
                        if (liveItems.getValue() != null) {
                            newItems.addAll(liveItems.getValue());
                        }
                        // The adapter's observer calls this method again for each expanded item,
                        // so posting only when some child is missing is what keeps it from
                        // looping. An empty child list counts as contained, so nothing is posted
                        // for it. Example: a parent at index 2 gets its children from index 3
                        // onward, while an absent parent gives indexOf -1, so they go at index 0.
                        if (!newItems.containsAll(menuItems)) {
                            // new list of items, post to UI
                            newItems.addAll(newItems.indexOf(parentMenuItem)+1, menuItems);
                            liveItems.postValue(newItems);
                        }
                        dispose();
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadError.postValue(true);
                        loading.postValue(false);
                        dispose();
                    }
                });
    }

    public void removeChildMenuItems(final MenuItem item) {
        loading.postValue(true);
        // Unlike the other loads, this subscription is added to the inherited disposable
        // container.
        this.disposable.add(BaseApplication.componentApplication().repositoryMenuItem().loadVisibleForParent(item.id)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserverAdapter<List<MenuItem>>() {
            @Override
            public void onSuccess(@NonNull List<MenuItem> menuItems) {
                loadError.postValue(false);
                loading.postValue(false);
                // prepare new list to remove menu items from removed one
                List<MenuItem> newItems = new ArrayList<>();
                if (liveItems.getValue() != null) {
                    newItems.addAll(liveItems.getValue());
                }
                // Only items equal to one in the returned list are removed; nothing here recurses
                // into deeper levels.
                newItems.removeAll(menuItems);
                // new list of items, post to UI
                liveItems.postValue(newItems);
                dispose();
            }
            @Override
            public void onError(@NonNull Throwable e) {
                loadError.postValue(true);
                loading.postValue(false);
                dispose();
            }
        }));
    }

    // on EventBus: refresh Menu -> reload items of the root event
    @Subscribe
    public void onRefreshMenu(@NonNull RefreshMenuEvent event) {
        // fetchItems runs with the root event that DatabaseUtils hands to the callback. It
        // replaces the whole list, dropping spliced-in children until the adapter re-adds those of
        // expanded items.
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event root) {
                fetchItems(root);
            }
        });
    }



}
