/*
 * Shows the child events of one parent event, split by whether they are installed, and opens a
 * dialog when an item is tapped. The installed flag and tab sequence travel in the fragment
 * arguments, so they survive re-creation. After the view exists, the parent is reloaded from the
 * event repository, then the view model fetches the children for that parent and flag, and a
 * tab-selected bus event is posted. Synchronization and bus-driven reloads reuse the same flag, so
 * every list this fragment shows is filtered the same way.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.eventitem;

import android.os.Bundle;
import android.view.View;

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

public class EventListInstalledFragment extends BaseListFragment<Event, Event> implements ItemSelectedListener<Event>, HasListView<Event> {

    protected EventListInstalledViewModel viewModel;
    protected EventListInstalledAdapter adapter;
    /**
     * Read from the arguments in onCreate; it chooses between installed and not-installed children
     * for queries, reloads and synchronization.
     */
    boolean installed = false;

    public EventListInstalledFragment() {
    }

    /**
     * Relies on updateArguments leaving a Bundle in place, since the bundle is used below without
     * a null check.
     */
    public EventListInstalledFragment(boolean installed, Event parent, EventTab eventTab) {
        this();
        updateArguments(parent);
        Bundle b = getArguments();
        b.putBoolean("installed", installed);
        b.remove("sequence");
        b.putInt("sequence", eventTab.getSequence());
        setArguments(b);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_event_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the injected factory, so it must be created after
        // super.onCreate has run injection.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventListInstalledViewModel.class);
        viewModel.setParent((Event) parent);
        adapter = new EventListInstalledAdapter(viewModel, this, parent,this);
        // Defaults to false when the argument is absent, as it is after the no-argument
        // constructor.
        installed = getArguments().getBoolean("installed", false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent is refreshed from the database first so that fetchItems and later bus checks
        // use the stored entity rather than the one passed in.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryEvent(), (Event) parent, new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event obj) {
                parent = obj;
                viewModel.fetchItems((Event) parent, installed);
                // Posted only after a successful fetch, carrying this class and the tab sequence
                // stored by the constructor.
                GeneralApplication.getEventBus().post(new TabSelectedEvent(EventListInstalledFragment.this.getClass(), getArguments().getInt("sequence")));
            }
        });
    }

    @Override
    public void onItemSelected(Event event) {
        new DialogBuilderEventOpen(getActivity(), synchronizer, event).show();
    }

    @Override
    public Observable<List<Event>> getSynchronizationObservable() {
        // Synchronizes the parent's children, flattens the list, and keeps items whose installed
        // flag matches this fragment and whose Android app link has no text. For example, with
        // installed true, an installed item with an empty link is kept, while one with a link is
        // dropped. The survivors are collected back into one list.
        return synchronizer.synchronizeEventChildren(parent, false, null).flatMap(Observable::fromIterable).filter(item -> installed == item.installed && !TextUtils.hasText(item.appLinkAndroid)).toList().toObservable();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableListViewModel<Event> getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, Event> event) {
        // Reloads only when the message concerns this fragment's parent by id and its children are
        // events. The null check skips messages that arrive before a parent is set.
        if (parent != null && event.getParent().id.equals(((Event) parent).id) && event.getChildrenType().equals(Event.class)) {
            viewModel.fetchItems((Event) event.getParent(), installed);
        }
    }
}
