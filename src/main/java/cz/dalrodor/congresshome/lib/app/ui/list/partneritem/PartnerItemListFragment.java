/*
 * Shows the partner items of one partner category as a list. onCreate builds the view model
 * through the injected factory, then the adapter that observes it. Once the view exists, the
 * category is reloaded from its repository, and only then is the description header filled, the
 * items fetched and a tab selection event posted. A bus event asking to load children refetches
 * the items when it targets this category and the partner item type.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.partneritem;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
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
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PartnerItemListFragment extends BaseListFragment<PartnerItem, PartnerCategory> implements ItemSelectedListener<PartnerItem>, HasListView<PartnerItem> {

    @BindView(R.id.tab_description)
    public TabDescriptionView tabDescriptionView;

    protected PartnerItemListViewModel viewModel;
    protected PartnerItemListAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_partneritem_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is injected before onCreate runs and must already be set here; scoping
        // the view model to this fragment keeps it across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PartnerItemListViewModel.class);
        viewModel.setParent(parent);
        // The fragment itself is both lifecycle owner and selection listener, so the adapter stops
        // receiving item lists when the fragment, not just its view, is destroyed.
        adapter = new PartnerItemListAdapter(viewModel, this, parent, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DatabaseUtils.load(BaseApplication.componentApplication().repositoryPartnerCategory(), parent, new DatabaseFetchListenerAdapter<PartnerCategory>() {
            @Override
            public void onFetch(PartnerCategory entity) {
                // The stored parent is replaced by the freshly loaded category, so later
                // synchronization and event checks use the repository's copy.
                PartnerItemListFragment.this.parent = entity;
                tabDescriptionView.setEntity(PartnerItemListFragment.this.parent, BaseApplication.componentApplication().repositoryPartnerCategory());

                viewModel.fetchItems(parent);
                GeneralApplication.getEventBus().post(new TabSelectedEvent(PartnerItemListFragment.this.getClass(), parent.sequence));
            }
        });

    }

    @Override
    public Observable<List<PartnerItem>> getSynchronizationObservable() {
        return synchronizer.synchronizePartnerItems(parent, true, null);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public PartnerItemListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onItemSelected(PartnerItem item) {

    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, PartnerItem> loadChildren) {
        // The null check comes first so parent.id is never read before a category is known; events
        // for another category or another child type are ignored.
        if (parent == null || !loadChildren.getParent().id.equals(parent.id) || !loadChildren.getChildrenType().equals(PartnerItem.class)) {
            return;
        }

        viewModel.fetchItems((PartnerCategory) loadChildren.getParent());
    }
}
