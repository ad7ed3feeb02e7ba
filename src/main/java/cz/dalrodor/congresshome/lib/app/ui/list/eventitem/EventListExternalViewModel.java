/*
 * View model that loads the external child events of a parent from the event repository on an I/O
 * thread. It publishes the items, a loading flag and an error flag through live values that the
 * list adapter and fragment observe.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.ui.list.ListEntityViewModel;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class EventListExternalViewModel extends ListEntityViewModel<Event, Event> implements ObservableListViewModel<Event> {
	@Inject
	public EventListExternalViewModel() {
		super();
	}

	@Override
	public void fetchItems(Event parent) {
		// Remembers the parent before loading, so the model reports the parent of its latest
		// request.
		this.parent = parent;
		// postValue is used throughout because the callbacks below run off the main thread, where
		// setValue is not allowed.
		this.loading.postValue(true);
		this.disposable.add(
			BaseApplication.componentApplication().repositoryEvent().loadExternalForParent(parent.id)
				.subscribeOn(Schedulers.io())
				.subscribeWith(new DisposableSingleObserverAdapter<List<Event>>() {
					@Override
					public void onSuccess(List<Event> items) {
						EventListExternalViewModel.this.loadError.postValue(false);
						EventListExternalViewModel.this.liveItems.postValue(items);
						EventListExternalViewModel.this.loading.postValue(false);
						// Each observer disposes itself after one result, so the parent's
						// disposable set does not keep finished subscriptions active.
						this.dispose();
					}

					@Override
					public void onError(Throwable e) {
						// On failure the previous items stay published; only the error and loading
						// flags change.
						EventListExternalViewModel.this.loadError.postValue(true);
						EventListExternalViewModel.this.loading.postValue(false);
						this.dispose();
					}
				})
		);
	}
}
