/*
 * Lists the people of one programme item inside a tab and opens a person's detail screen when one
 * is picked. onCreate gets the view model from the injected factory, hands it the current parent
 * and builds the adapter that observes it. Once the view exists, the parent is reloaded from the
 * programme-item repository. The view model then fetches that item's persons, and a tab-title
 * event carrying the item's sequence is posted. Matching LoadChildren bus events trigger a
 * refetch, and a separate observable serves synchronization.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.detail;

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
import cz.dalrodor.congresshome.lib.app.ui.activity.PersonItemsDetailActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.view.TabDescriptionView;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ProgrammeItemPersonListFragment
        extends BaseListFragment<Person, ProgrammeItem>
        implements ItemSelectedListener<Person>, HasListView<Person> {

    @BindView(R.id.tab_description)
    public TabDescriptionView tabDescriptionView;
    protected ProgrammeItemPersonListAdapter adapter;
    protected ProgrammeItemPersonListViewModel viewModel;

    public ProgrammeItemPersonListFragment() {
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_personitem_list;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment; its parent is set before the adapter starts
        // observing it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProgrammeItemPersonListViewModel.class);
        viewModel.setParent((ProgrammeItem) parent);
        // The fragment passes itself both as the lifecycle owner for the live data and as the
        // selection listener.
        adapter = new ProgrammeItemPersonListAdapter(viewModel, this, parent, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabDescriptionView.setVisibility(View.GONE);

        // update parent for correct data
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryProgrammeItem(), (ProgrammeItem) parent, new DatabaseFetchListenerAdapter<ProgrammeItem>() {
            // Runs with the stored copy of the item, so both the fetch and the title use its
            // current values.
            @Override
            public void onFetch(ProgrammeItem item) {
                // Reassigning the field also changes what onLoadChildren compares against and what
                // getSynchronizationObservable queries.
                ProgrammeItemPersonListFragment.this.parent = item;
                viewModel.fetchItems((ProgrammeItem) parent);

                // set title manually
                GeneralApplication.getEventBus().post(new TabSelectedEvent(ProgrammeItemPersonListFragment.this.getClass(), ((ProgrammeItem) parent).sequence));
            }
        });
    }

    @Override
    public void onItemSelected(Person item) {
        Intent intent = new Intent(getContext(), PersonItemsDetailActivity.class);
        intent.putExtra("person", item);
        intent.putExtra("useCustomTitle", Boolean.TRUE);
        // CLEAR_TOP reuses an existing detail activity by removing the activities stacked above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Launched through the application's tracked current activity rather than this fragment's
        // context.
        BaseApplication.getApplication().getCurrentActivity().startActivity(intent);
    }

    @Override
    public Observable<List<Person>> getSynchronizationObservable() {
        // Wraps the repository's single-result person query as an Observable that emits the list
        // once, then forwards errors and completion. The parent id is read when a subscriber
        // arrives, and the query runs on the IO scheduler.
        return Observable.create(emitter -> BaseApplication.componentApplication().repositoryPerson()
                .loadPersonsForProgrammeItem(((ProgrammeItem) parent).id)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserverAdapter<List<Person>>() {
                    @Override
                    public void onSuccess(List<Person> programmes) {
                        super.onSuccess(programmes);
                        emitter.onNext(programmes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        emitter.onComplete();
                    }
                }));
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ProgrammeItemPersonListViewModel getViewModel() {
        return viewModel;
    }

    @Subscribe
    public void onLoadChildren(LoadChildren<BaseEntity, Person> event) {
        // Reacts only when a parent is set, the event's parent id equals this item's id, and the
        // children type is the ProgrammeItemPerson link entity; all other LoadChildren events are
        // ignored.
        if (parent != null && event.getParent().id.equals(((ProgrammeItem) parent).id) &&
                event.getChildrenType().equals(ProgrammeItemPerson.class)) {

            // Refetches using the event's parent, which fetchItems also stores as the view model's
            // parent.
            viewModel.fetchItems((ProgrammeItem) event.getParent());
        }
    }
}
