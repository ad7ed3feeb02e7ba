/*
 * Shows the info items of one category, with the category's description above the list. onCreate
 * obtains this fragment's view model and the adapter that observes it. Once the view exists, the
 * fragment reloads the category from the database, shows its description, asks the view model for
 * the items and posts a TabSelectedEvent carrying the category's sequence. Selecting an item
 * reloads that item's category and opens the detail activity with both passed as serializable
 * extras. A LoadChildren bus event for the same category refreshes the items.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.content.Intent;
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
import cz.dalrodor.congresshome.lib.app.ui.activity.InfoItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment pro zobrazení informačních položek dané kategorie.
 */
public class InfoItemListFragment extends BaseListFragment<InfoItem, InfoCategory>
    implements ItemSelectedListener<InfoItem>, HasListView<InfoItem> {

  protected InfoItemListViewModel viewModel;
  protected InfoItemListAdapter adapter;


  @BindView(R.id.tab_description)
  public TabDescriptionView tabDescriptionView;

  @Override
  protected int layoutRes() {
    return R.layout.fragment_infoitem_list;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is scoped to this fragment through ViewModelProvider, so it outlives
    // configuration changes. It receives the parent as known at this point, before the reload
    // below.
    viewModel = new ViewModelProvider(InfoItemListFragment.this, viewModelFactory).get(InfoItemListViewModel.class);
    viewModel.setParent(parent);

    // The adapter is created before any view exists and starts observing the live items with this
    // fragment as the lifecycle owner.
    adapter = new InfoItemListAdapter(viewModel, this, parent, this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    DatabaseUtils.load(BaseApplication.componentApplication().repositoryInfoCategory(), parent,
        new DatabaseFetchListenerAdapter<InfoCategory>() {
          @Override
          public void onFetch(InfoCategory parsed) {
            // The reloaded category replaces the stored parent, so later synchronisation and
            // LoadChildren matching use the reloaded entity.
            parent = parsed;

            tabDescriptionView.setEntity(parent, BaseApplication.componentApplication().repositoryInfoCategory());

            // Items are fetched only after the category has loaded, because the view model queries
            // by the parent's id.
            viewModel.fetchItems(parent);
            GeneralApplication.getEventBus().post(new TabSelectedEvent(InfoItemListFragment.this.getClass(), parent.sequence));
          }
        });
  }

  @Override
  public void onItemSelected(final InfoItem item) {
    DatabaseUtils.load(BaseApplication.componentApplication().repositoryInfoCategory(), item.infoCategory, new DatabaseFetchListenerAdapter<InfoCategory>() {
      @Override
      public void onFetch(InfoCategory category) {
        // The detail activity receives the item and its category under the keys "infoItem" and
        // "infoCategory".
        Bundle argument = new Bundle();
        argument.putSerializable("infoItem", item);
        argument.putSerializable("infoCategory", category);

        Intent intent = new Intent(getContext(), InfoItemsDetailActivity.class);
        intent.putExtras(argument);
        startActivity(intent);
      }
    });
  }

  @Override
  public Observable<List<InfoItem>> getSynchronizationObservable() {
    // Synchronises the items of the current category, passing true and null as they stand.
    return synchronizer.synchronizeInfoItems(parent, true, null);
  }

  @Override
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  @Override
  public InfoItemListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Events are matched by category id rather than by reference, because the event may carry
   * another instance of the same category. For example, with the shown category at id 5, an event
   * whose parent has id 5 and whose children type is InfoItem triggers a refetch; the same id with
   * another children type is ignored.
   */
  @Subscribe
  public void onLoadChildren(LoadChildren<BaseEntity, InfoItem> loadChildren) {
    if (parent != null && loadChildren.getParent().id.equals(((InfoCategory) parent).id)) {
      if (loadChildren.getChildrenType().equals(InfoItem.class))
        viewModel.fetchItems((InfoCategory) loadChildren.getParent());
    }
  }

}
