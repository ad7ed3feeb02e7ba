/*
 * Base view-model holding a list as LiveData, with loading and error flags, exposed through
 * ObservableListViewModel. The constructor registers with the application event bus and resolves
 * the item and parent classes from the subclass's type arguments; onCleared unregisters and clears
 * the disposables. While a parent is set, a LoadItem event for that same parent calls the
 * subclass's fetchItems, and subclasses can publish results through postValue and postError.
 */
package cz.dalrodor.congresshome.lib.app.ui.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public abstract class ListViewModel<E, P extends BaseEntity> extends ViewModel implements ObservableListViewModel<E> {
    /** Entity items live list */
    protected final MutableLiveData<List<E>> liveItems = new MutableLiveData<>();
    /** Error from repository */
    protected final MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    /** indicates loading started */
    protected final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** Entity items parent */
    protected P parent;
    /** Observation disposer */
    protected CompositeDisposable disposable = new CompositeDisposable();
    /** Entity item class */
    protected Class<E> itemClass;
    /** Parent entity class */
    protected Class<E> parentClass;

    public ListViewModel() {
        GeneralApplication.getEventBus().register(this);

        if (getClass().getGenericSuperclass() != null) {
            // Type arguments come from the concrete class's direct superclass: index 0 becomes
            // itemClass and index 1 parentClass, so subclasses must declare them in that order or
            // swap them afterwards.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            itemClass = (Class<E>) type.getActualTypeArguments()[0];
            parentClass = (Class<E>) type.getActualTypeArguments()[1];
        }
    }

    /**
     * Update items list and publish change
     * @param items updated items
     */
    @Override
    public void postValue(List<E> items) {
        // postValue lets callbacks on background threads publish; observers get the list later on
        // the main thread.
        liveItems.postValue(items);
    }

    @Override
    public void postError(boolean error) {
        loadError.postValue(error);
    }

    @Override
    public LiveData<List<E>> getLiveItems() {
        return liveItems;
    }

    @Override
    public LiveData<Boolean> getLoadError() {
        return loadError;
    }

    @Override
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void setParent(P parent) {
        this.parent = parent;
    }

    public P getParent() {
        return parent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        //unsubscribe all
        GeneralApplication.getEventBus().unregister(this);
        // The field is null after clearing, so a second onCleared skips this step.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }

    @Subscribe
    public void onLoadParent(LoadItem<P> loadItemEvent) {
        // Refetches only when a parent is set, the event item's runtime class is exactly the
        // parent class and the ids match; the event's item, not the stored parent, is passed on.
        if (parent != null && loadItemEvent.getItem().getClass().equals(parentClass) && parent.id.equals(loadItemEvent.getItem().id)) {
            fetchItems(loadItemEvent.getItem());
        }
    }

    public abstract void fetchItems(P parent);
}
