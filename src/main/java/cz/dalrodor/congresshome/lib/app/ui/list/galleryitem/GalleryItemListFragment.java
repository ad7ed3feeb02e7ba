/*
 * Shows the items of one list category as a three-column gallery grid and opens a detail screen on
 * tap. onCreate builds the view model and the adapter, and the adapter observes the view model's
 * items. onViewCreated reloads the category from the database, then shows its description, asks
 * the view model to fetch the items and posts a tab-selected event. Later refreshes arrive through
 * an event bus subscription for child loads of this category. The parent field is shared by all
 * these steps and is replaced by the reloaded entity.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.galleryitem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.activity.GalleryDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.decoration.GalleryItemOffsetDecoration;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GalleryItemListFragment extends BaseListFragment<ListItem, ListCategory> implements ItemSelectedListener<ListItem>, HasListView<ListItem> {
    @BindView(R2.id.tab_description)
    public TabDescriptionView tabDescriptionView;

    protected GalleryItemListViewModel viewModel;
    protected GalleryItemListAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_galleryitem_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the injected viewModelFactory field, which must already be set when onCreate runs.
        // A provider scoped to this fragment returns the same view model instance while the
        // fragment's store lives.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(GalleryItemListViewModel.class);
        this.viewModel.setParent(parent);

        // The fragment acts as both lifecycle owner and selection listener, so list updates stop
        // with the fragment and taps come back to onItemSelected.
        this.adapter = new GalleryItemListAdapter(this.viewModel, this, this.parent, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView.getRecyclerView().setBackgroundColor(DisplayUtils.getColor(R.color.colorWhite));

        // Loads a fresh copy of the category rather than using the one the fragment was given.
        // Everything in onFetch works on that reloaded entity.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryListCategory(), parent, new DatabaseFetchListenerAdapter<ListCategory>() {
            @Override
            public void onFetch(ListCategory entity) {
                // Replacing parent here means later taps, syncs and event checks all use the
                // reloaded entity.
                parent = entity;
                tabDescriptionView.setEntity((IForTabCategory) parent, BaseApplication.componentApplication().repositoryListCategory());

                viewModel.fetchItems(parent);
                // Posted only after the reload has succeeded, and it carries this fragment's class
                // and the category's sequence.
                GeneralApplication.getEventBus().post(new TabSelectedEvent(GalleryItemListFragment.this.getClass(), parent.sequence));
            }
        });
    }

    @Override
    public void onItemSelected(ListItem item) {
        // The detail activity receives the whole category plus the index of the tapped item in the
        // adapter's current list; if the item is no longer in that list, the index is -1.
        Intent intent = new Intent(getContext(), GalleryDetailActivity.class);
        intent.putExtras(new BundleBuilder()
                .put("listCategory", parent)
                .put("position", adapter.getItemPosition(item))
                .build());
        startActivity(intent);
    }

    @Override
    public Observable<List<ListItem>> getSynchronizationObservable() {
        // Synchronizes the items of the current parent, so it reflects the reloaded category once
        // onFetch has run.
        return synchronizer.synchronizeListItems(parent, true, null);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    public GalleryItemListViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        // Passes the same 3 that getLayoutManager uses as the grid's span count.
        return new GalleryItemOffsetDecoration(context, 3);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        // Three columns per row. For example, seven items fill two full rows and leave one item on
        // a third row.
        return new GridLayoutManager(context, 3);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, ListItem> loadChildren) {
        // Events that arrive before any category is known are ignored, because the id comparison
        // below needs a parent.
        if (parent == null) return;
        // Together with the next check, this lets only a ListItem load for this category trigger a
        // refetch. A load with the same category id but a different child class returns at the
        // next line.
        if (!loadChildren.getParent().id.equals(parent.id)) return;
        if (!loadChildren.getChildrenType().equals(ListItem.class)) return;

        // Fetches with the event's parent rather than the field; the checks above guarantee it has
        // the same id.
        viewModel.fetchItems((ListCategory) loadChildren.getParent());
    }
}
