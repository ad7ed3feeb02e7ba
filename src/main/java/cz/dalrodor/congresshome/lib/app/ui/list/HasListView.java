package cz.dalrodor.congresshome.lib.app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Owner of a {@link cz.dalrodor.congresshome.lib.app.ui.view.ListView}: gives the list its adapter,
 * layout, decoration, view model and the swipe synchronization.
 *
 * @param <E> list item type
 */
public interface HasListView<E> {

    /**
     * @return adapter of the list
     */
    RecyclerView.Adapter getAdapter();

    /**
     * @return view model holding the list items
     */
    ObservableListViewModel<E> getViewModel();

    /**
     * @return observable synchronizing the items on swipe, null disables the swipe
     */
    Observable<List<E>> getSynchronizationObservable();

    RecyclerView.LayoutManager getLayoutManager(Context context);

    RecyclerView.ItemDecoration getItemDecoration(Context context);

    /**
     * @return true when the items from the swipe synchronization are posted to the view model
     */
    boolean updateViewModelAfterSwipeSynchronizationEnabled();
}
