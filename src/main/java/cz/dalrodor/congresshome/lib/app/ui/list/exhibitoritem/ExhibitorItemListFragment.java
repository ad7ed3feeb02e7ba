/*
 * Shows the exhibitor items that belong to one category. onCreate gets the view model through the
 * injected factory, gives it the category and builds the adapter, with this fragment as both
 * lifecycle owner and listener. onViewCreated reloads the category from its repository. Once the
 * category is fetched, it updates the tab description, asks the view model for the category's
 * items and posts a TabSelectedEvent with the category's sequence. A LoadChildren bus event for
 * the same category and item type triggers another fetch, and getSynchronizationObservable lets
 * the base class sync the category's items.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.exhibitoritem;

import android.os.Bundle;
import android.view.View;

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
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExhibitorItemListFragment extends BaseListFragment<ExhibitorItem, ExhibitorCategory> implements ItemSelectedListener<ExhibitorItem>, HasListView<ExhibitorItem> {


	protected ExhibitorItemListViewModel viewModel;
	protected ExhibitorItemListAdapter adapter;

	// view

	@BindView(R.id.tab_description) public
	TabDescriptionView tabDescriptionView;


	@Override protected int layoutRes() {
		return R.layout.fragment_exhibitoritem_list;
	}

	@Override public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The provider scopes the view model to this fragment, so it outlives configuration
		// changes; viewModelFactory must already be injected at this point.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExhibitorItemListViewModel.class);
		viewModel.setParent((ExhibitorCategory) parent);
		// The adapter starts observing the view model's items right away, so the rows fill in as
		// soon as fetchItems posts results.
		adapter = new ExhibitorItemListAdapter(viewModel, this, parent, this);

	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The fetched copy replaces parent, so the tab description, the item fetch, the sync call
		// and the event filter all use the loaded entity rather than the one passed in.
		DatabaseUtils.load(BaseApplication.componentApplication().repositoryExhibitorCategory(), (ExhibitorCategory) parent, new DatabaseFetchListenerAdapter<ExhibitorCategory>() {
			@Override public void onFetch(ExhibitorCategory item) {
				parent = item;
				tabDescriptionView.setEntity((IForTabCategory) parent, BaseApplication.componentApplication().repositoryExhibitorCategory());
				viewModel.fetchItems((ExhibitorCategory) parent);
				// The event carries this fragment's class together with the category's sequence.
				GeneralApplication.getEventBus().post(new TabSelectedEvent(ExhibitorItemListFragment.this.getClass(), ((ExhibitorCategory) parent).sequence));
			}
		});

	}

	@Override public Observable<List<ExhibitorItem>> getSynchronizationObservable() {
		return synchronizer.synchronizeExhibitorItems(parent, true, null);
	}

	@Override public RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	@Override public ExhibitorItemListViewModel getViewModel() {
		return viewModel;
	}

	@Override public void onItemSelected(ExhibitorItem item) {

	}


	@Subscribe public void onLoadChildren(LoadChildren<BaseEntity, ExhibitorItem> event) {
		// Each check is needed: parent may still be null, ids are objects compared with equals,
		// and children of other types for the same category are ignored. For example, an event for
		// category id 7 with ExhibitorItem children reloads only when this fragment's parent id is
		// also 7.
		if (parent != null && event.getParent().id.equals(((ExhibitorCategory) parent).id) && event.getChildrenType().equals(ExhibitorItem.class)) {
			viewModel.fetchItems((ExhibitorCategory) event.getParent());
		}
	}

}
