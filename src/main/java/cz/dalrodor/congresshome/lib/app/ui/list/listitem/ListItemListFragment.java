/*
 * Shows the ListItems of one ListCategory. onCreate builds the view model and adapter, and the
 * adapter starts observing the view model. onViewCreated reloads the category from its repository.
 * When that load finishes, the fragment fills the tab description, asks the view model for the
 * category's items, and posts a TabSelectedEvent. Later LoadChildren events for the same category
 * with ListItem children start another fetch. Synchronization is delegated to the inherited
 * synchronizer.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.listitem;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ListItemListFragment extends BaseListFragment<ListItem, ListCategory> implements ItemSelectedListener<ListItem>, HasListView<ListItem> {

    protected ListItemListViewModel viewModel;
    protected ListItemListAdapter adapter;
    @BindView(R.id.tab_description)
    public TabDescriptionView tabDescriptionView;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_listitem_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is an inherited field that must already be injected when onCreate runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ListItemListViewModel.class);
        // The inherited parent is cast to ListCategory; the view model's parent is replaced again
        // on each fetchItems call.
        viewModel.setParent((ListCategory) parent);
        // The fragment is both the lifecycle owner for the adapter's observation and the selection
        // listener.
        adapter = new ListItemListAdapter(viewModel, this, this.parent, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryListCategory(), (ListCategory) parent, new DatabaseFetchListenerAdapter<ListCategory>(){
            @Override
            public void onFetch(ListCategory loaded) {
                // Later steps and later events use the freshly loaded category instead of the one
                // the fragment started with.
                parent = loaded;
                tabDescriptionView.setEntity((IForTabCategory) parent, BaseApplication.componentApplication().repositoryListCategory());
                viewModel.fetchItems(parent);
                // Posts the fragment's class and the loaded category's sequence on the application
                // event bus.
                GeneralApplication.getEventBus().post(new TabSelectedEvent(ListItemListFragment.this.getClass(), parent.sequence));
            }
        });
    }

    @Override
    public Observable<List<ListItem>> getSynchronizationObservable() {
        return synchronizer.synchronizeListItems(parent, true, null);
    }

    @Override
    public void onItemSelected(ListItem item) {

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ListItem> llc) {
        // parent is checked because an event can arrive when no category is set. The ids are
        // compared with equals, so an id is matched by value.
        if (parent != null && llc.getParent().id.equals(parent.id)) {
            if (llc.getChildrenType().equals(ListItem.class)) {
                // Fetches with the event's parent, which has the same id as this fragment's
                // category.
                viewModel.fetchItems((ListCategory) llc.getParent());
            }
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ListItemListViewModel getViewModel() {
        return viewModel;
    }

}
