package cz.dalrodor.congresshome.lib.app.ui.list;

/**
 * Told when a list fragment has its view model.
 *
 * @param <E> list item type
 */
public interface ListViewModelListener<E> {

    void onViewModelCreated(ObservableListViewModel<E> viewModel);
}
