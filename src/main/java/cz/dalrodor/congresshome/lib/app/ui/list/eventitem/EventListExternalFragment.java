/*
 * Tab fragment listing the external child events of a parent event, meaning only children that
 * carry an Android app link. On creation it obtains its view model and an adapter bound to that
 * model. Once the view exists, it loads the parent from the event repository, asks the model for
 * children and announces its tab through the event bus. Synchronization results are filtered to
 * children with an Android link. The bus handler refetches when children of this parent are
 * reported loaded.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.bean.EventTab;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderEventOpen;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.ObservableListViewModel;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class EventListExternalFragment extends BaseListFragment<Event, Event> implements ItemSelectedListener<Event>, HasListView<Event> {
	protected EventListExternalAdapter adapter;
	protected EventListExternalViewModel viewModel;

	public EventListExternalFragment() {
		// Required empty public constructor
	}

	/**
	 * Stores the parent through the inherited argument helper, then puts the tab's sequence under
	 * "sequence" so onViewCreated can report the tab after the fragment is re-created from its
	 * arguments.
	 */
	public EventListExternalFragment(Event parent, EventTab tab) {
		this();
		this.updateArguments(parent);
		final Bundle args = this.getArguments();
		args.remove("sequence");
		args.putInt("sequence", tab.getSequence());
		this.setArguments(args);
	}

	@Override
	protected int layoutRes() {
		return R.layout.fragment_event_list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model must exist and know its parent before the adapter is built, because the
		// adapter subscribes to the model's live items in its constructor.
		this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(EventListExternalViewModel.class);
		this.viewModel.setParent(this.parent);
		this.adapter = new EventListExternalAdapter(this.viewModel, this, this.parent, this);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Reloads the parent from the repository before fetching. The callback swaps in the loaded
		// event, so later fetches and the bus filter use the fresh entity.
		DatabaseUtils.load(BaseApplication.componentApplication().repositoryEvent(), this.parent, new DatabaseFetchListenerAdapter<Event>() {
			@Override
			public void onFetch(Event event) {
				EventListExternalFragment.this.parent = event;
				EventListExternalFragment.this.viewModel.fetchItems(EventListExternalFragment.this.parent);
				// Unlike the plain event list, the tab index comes from the stored arguments
				// rather than from the parent's own sequence.
				GeneralApplication.getEventBus().post(new TabSelectedEvent(EventListExternalFragment.this.getClass(), EventListExternalFragment.this.getArguments().getInt("sequence")));
			}
		});
	}

	@Override
	public void onItemSelected(final Event item) {
		new DialogBuilderEventOpen(this.getActivity(), this.synchronizer, item).show();
	}

	@Override
	public Observable<List<Event>> getSynchronizationObservable() {
		// Each emitted batch is flattened into single events, and only those whose appLinkAndroid
		// has text are kept. toList gathers the survivors into one list, emitted after the source
		// completes; for a batch [A with link, B without], the result is [A].
		return this.synchronizer.synchronizeEventChildren(this.parent, false, null)
			.flatMap(Observable::fromIterable)
			.filter(item -> TextUtils.hasText(item.appLinkAndroid))
			.toList()
			.toObservable();
	}

	@Override
	public RecyclerView.Adapter getAdapter() {
		return this.adapter;
	}

	@Override
	public ObservableListViewModel<Event> getViewModel() {
		return this.viewModel;
	}

	@Subscribe
	public void onLoadChildren(LoadChildren<BaseEntity, Event> event) {
		// The refetch happens only for a known parent whose id matches and only when the children
		// loaded are events. Reports for other parents or child types are ignored.
		if ((this.parent != null) && event.getParent().id.equals(this.parent.id) && event.getChildrenType().equals(Event.class)) this.viewModel.fetchItems((Event) event.getParent());
	}
}
