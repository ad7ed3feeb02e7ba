/*
 * Lists the message items of one category. In onCreate it gets a fragment-scoped view model, gives
 * it the parent category and builds the adapter, passing itself as lifecycle owner and selection
 * listener. Once the view exists, it reloads the category from the database, then fills the tab
 * description, asks the view model for the children and posts a tab-selected event carrying the
 * category's sequence. An event bus subscription fetches the items again when a LoadChildren event
 * for this category and item type arrives. The parent, viewModelFactory and synchronizer fields
 * come from the base class.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.messageitem;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MessageItemListFragment extends BaseListFragment<MessageItem, MessageCategory> implements ItemSelectedListener<MessageItem>, HasListView<MessageItem> {

    @BindView(R.id.tab_description) public TabDescriptionView tabDescriptionView;

    protected MessageItemListViewModel viewModel;
    protected MessageItemListAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_messageitem_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps it across configuration changes;
        // viewModelFactory must already be injected when onCreate runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MessageItemListViewModel.class);
        // parent must already hold a MessageCategory here, or the cast throws.
        viewModel.setParent((MessageCategory) parent);
        // The adapter starts observing the view model's live list at construction, so it must be
        // created after the view model exists.
        adapter = new MessageItemListAdapter(viewModel, this, parent, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // load message category for tab description
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryMessageCategory(), (MessageCategory) parent, new DatabaseFetchListenerAdapter<MessageCategory>() {
            @Override
            public void onFetch(final MessageCategory category) {
                // Replacing parent first means the tab description, the item fetch and the posted
                // sequence all use the freshly loaded category.
                MessageItemListFragment.this.parent = category;
                tabDescriptionView.setEntity((IForTabCategory) parent, BaseApplication.componentApplication().repositoryMessageCategory());
                // load children of parent from db
                MessageItemListFragment.this.viewModel.fetchItems(parent);
                // post event to select current tab
                GeneralApplication.getEventBus().post(new TabSelectedEvent(MessageItemListFragment.this.getClass(), parent.sequence));
            }
        });
    }

    @Override
    public Observable<List<MessageItem>> getSynchronizationObservable() {
        // Reads the current parent, so after onFetch the reloaded category is the one
        // synchronized.
        return synchronizer.synchronizeMessageItems(parent, true, null);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public MessageItemListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onItemSelected(@NonNull MessageItem item) {

    }

    /**
     * Reload message items if any messageCategory child objects is to be reloaded
     * @param event Load children data object passed by eventbus
     */
    @Subscribe
    public void onLoadChildren(final LoadChildren<BaseEntity, MessageItem> event) {
        // The null check ignores events that arrive before a parent is set; matching both the
        // parent id and the child type skips events for other categories or other kinds of
        // children.
        if ((null != parent) &&
                (event.getParent().id.equals(parent.id)) &&
                (event.getChildrenType().equals(MessageItem.class))) {
            // The event's parent instance is passed on, and the view model stores it as its own
            // parent.
            viewModel.fetchItems(
                    (MessageCategory) event.getParent()
            );
        }
    }
}
