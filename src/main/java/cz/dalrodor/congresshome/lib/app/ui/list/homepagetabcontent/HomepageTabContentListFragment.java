/*
 * Lists the content entries of one homepage tab. In onCreate it gets a view model scoped to this
 * fragment, gives it the parent tab and builds an adapter that observes it. Once the view exists,
 * it reloads the tab from the repository, asks the view model to fetch that tab's content and
 * posts a TabSelectedEvent with the tab's sequence. Later LoadChildren events on the bus trigger a
 * new fetch, but only for content of this same tab.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.homepagetabcontent;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomepageTabContentListFragment
        extends BaseListFragment<HomepageTabContent, HomepageTab>
        implements ItemSelectedListener<HomepageTabContent>, HasListView<HomepageTabContent> {

    protected HomepageTabContentListAdapter adapter;
    protected HomepageTabContentListViewModel viewModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_homepagetabcontent_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory is the inherited field set by the members injector. Scoping the view
        // model to this fragment means the same instance comes back while the fragment's store is
        // kept.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomepageTabContentListViewModel.class);
        viewModel.setParent(parent);
        // The fragment is both the lifecycle owner for the adapter's observer and the item
        // selection listener.
        adapter = new HomepageTabContentListAdapter(viewModel, this, parent, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryHomepageTab(), parent, new DatabaseFetchListenerAdapter<HomepageTab>() {
            @Override
            public void onFetch(HomepageTab model) {
                // The stale parent is replaced with the fresh copy from the database. Both the
                // fetch below and the id check in onLoadChildren then use this copy.
                parent = model;

                viewModel.fetchItems(parent);
                // The event carries this fragment's runtime class and the tab's sequence number.
                GeneralApplication.getEventBus().post(new TabSelectedEvent(HomepageTabContentListFragment.this.getClass(), parent.sequence));
            }
        });
    }

    @Override
    public Observable<List<HomepageTabContent>> getSynchronizationObservable() {
        return null;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public HomepageTabContentListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onItemSelected(HomepageTabContent item) {

    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, HomepageTabContent> child) {
        // parent is checked for null first, because it is used before this fragment's own load
        // replaces it. The id and child type checks drop events meant for other tabs or for other
        // kinds of children on the shared bus.
        if (parent != null && child.getParent().id.equals(parent.id) && child.getChildrenType().equals(HomepageTabContent.class)) {
            viewModel.fetchItems((HomepageTab) child.getParent());
        }
    }
}
