/*
 * Shows the survey items of one survey category and opens a survey when an item is picked.
 * onCreate gets the view model, gives it the parent category and builds the adapter, which
 * observes the view model's items. onViewCreated then reloads the category from its repository,
 * shows its tab description, fetches its items and posts a tab-selected event carrying the
 * category's sequence. Picking an unfinished item shows a password dialog; after confirmation, an
 * item with a password is marked unlocked and saved off the main thread before the detail activity
 * starts. Event bus subscribers refetch items for matching load events and pass finished-state
 * refreshes to the adapter.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.surveyitem;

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
import cz.dalrodor.congresshome.lib.app.busevent.RefreshSurveyItem;
import cz.dalrodor.congresshome.lib.app.busevent.TabSelectedEvent;
import cz.dalrodor.congresshome.lib.app.ui.BaseListFragment;
import cz.dalrodor.congresshome.lib.app.ui.activity.SurveyDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.dialog.DialogBuilderSurveyPassword;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.SnackbarUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForTabCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SurveyItemListFragment extends BaseListFragment<SurveyItem, SurveyCategory> implements ItemSelectedListener<SurveyItem>, HasListView<SurveyItem> {

    protected SurveyItemListViewModel viewModel;
    protected SurveyItemListAdapter adapter;

    @BindView(R.id.tab_description)
    public TabDescriptionView tabDescriptionView;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_surveyitem_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model and the items it holds outlive configuration
        // changes; viewModelFactory must already be injected at this point.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SurveyItemListViewModel.class);
        // The category reaches the view model before the adapter starts observing its live items.
        viewModel.setParent((SurveyCategory) parent);

        // The fragment serves both as the lifecycle owner for the adapter's live-data observer and
        // as the item selection listener.
        adapter = new SurveyItemListAdapter(viewModel, this, parent, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Everything that depends on the category runs in onFetch, only after the stored copy has
        // been loaded.
        DatabaseUtils.load(BaseApplication.componentApplication().repositorySurveyCategory(), (SurveyCategory) parent,
                new DatabaseFetchListenerAdapter<SurveyCategory>() {
                    @Override
                    public void onFetch(SurveyCategory surveyCategory) {
                        // Replaces the passed-in object, so showSurvey, event filtering and
                        // synchronization later see the loaded category.
                        parent = surveyCategory;
                        tabDescriptionView.setEntity((IForTabCategory) parent, BaseApplication.componentApplication().repositorySurveyCategory());
                        viewModel.fetchItems((SurveyCategory) parent);
                        GeneralApplication.getEventBus().post(new TabSelectedEvent(SurveyItemListFragment.this.getClass(), ((SurveyCategory) parent).sequence));
                    }
                });
    }

    @Override
    public void onItemSelected(SurveyItem surveyItem) {
        // A finished survey is not reopened; the user only gets a snackbar.
        if (surveyItem.finished) {
            SnackbarUtils.getInstance().showSurveyAlreadySent();
        } else {
            DialogBuilderSurveyPassword dialogBuilderSurveyPassword = new DialogBuilderSurveyPassword(getContext(), surveyItem,
                    which -> {
                        // Any other dialog result does nothing.
                        if (which == R.string.button_confirm_password) {
                            // An item without a password opens at once. An item with one is marked
                            // unlocked and persisted first, and its row is redrawn once the update
                            // finishes.
                            if (TextUtils.hasText(surveyItem.password)) {
                                surveyItem.unlocked = true;

                                // The repository update runs on an io thread and its result is
                                // delivered on the main thread, where the adapter may be touched;
                                // the returned count is not checked.
                                Observable.fromCallable(() -> BaseApplication.componentApplication().repositorySurveyItem().update(surveyItem))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .safeSubscribe(new ObserverAdapter<Integer>() {
                                            @Override
                                            public void onNext(Integer count) {
                                                adapter.notifyItemChanged(adapter.getItemPosition(surveyItem));
                                                showSurvey(surveyItem);
                                            }
                                        });
                            } else {
                                showSurvey(surveyItem);
                            }
                        }
                    });

            dialogBuilderSurveyPassword.show();
        }
    }

    private void showSurvey(SurveyItem surveyItem) {
        Intent intent = new Intent(getContext(), SurveyDetailActivity.class);
        // Both the item and the current parent category travel as extras under the keys surveyItem
        // and surveyCategory.
        Bundle bundle = new BundleBuilder().put("surveyItem", surveyItem).put("surveyCategory", parent).build();
        intent.putExtras(bundle);
        // Started from the host activity with request code 100, so the result arrives in the
        // activity's onActivityResult, not in this fragment's.
        getActivity().startActivityForResult(intent, 100);
    }

    @Override
    public Observable<List<SurveyItem>> getSynchronizationObservable() {
        // Reads parent when called, so once onViewCreated's load has finished this uses the loaded
        // category.
        return synchronizer.synchronizeSurveyItems((SurveyCategory) parent, true, null);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public SurveyItemListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, SurveyItem> event) {
        // Refetches only when the event's parent id matches this category and its children type is
        // SurveyItem; the event's parent object is passed on, not the stored one.
        if (parent != null
                && event.getParent().id.equals(((SurveyCategory) parent).id)
                && event.getChildrenType().equals((SurveyItem.class))) {
            viewModel.fetchItems((SurveyCategory) event.getParent());
        }
    }

    @Subscribe
    public void onRefreshSurveyItem(RefreshSurveyItem event) {
        // The adapter updates only the finished flag of the held item equal to the event's.
        adapter.onRefreshSurveyItem(event);
    }
}
