/*
 * Abstract base for fragments that list the children E of one parent entity P. A caller passes the
 * parent in through updateArguments, which stores it in the fragment's arguments. onCreate reads
 * it back with resolveParentFromArguments, and after recreation it reads the saved state that
 * onSaveInstanceState filled from those arguments. Once the view exists, the fragment wires the
 * list view and its view model, and each new item list sets the matching tab's caption. Between
 * onStart and onStop it listens on the event bus, and a LoadChildren event for its own parent
 * makes it post a RefreshMenuEvent.
 */
package cz.dalrodor.congresshome.lib.app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.RefreshMenuEvent;
import cz.dalrodor.congresshome.lib.app.sync.CongresshomeSynchronizer;
import cz.dalrodor.congresshome.lib.app.ui.decoration.PaddingItemDecoration;
import cz.dalrodor.congresshome.lib.app.ui.list.HasListView;
import cz.dalrodor.congresshome.lib.app.ui.list.ListViewModelListener;
import cz.dalrodor.congresshome.lib.app.ui.view.ListView;
import cz.dalrodor.congresshome.lib.app.utils.TabLayoutUtils;
import cz.dalrodor.congresshome.lib.app.utils.ViewModelFactory;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.ui.layoutmanager.SnappingLinearLayoutManager;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseListFragment<E, P extends BaseEntity> extends GeneralFragment implements HasListView<E> {

    @BindView(R.id.list) @Nullable public ListView listView;

    @Inject protected ViewModelFactory viewModelFactory;

    @Inject protected CongresshomeSynchronizer synchronizer;

    protected P parent;

    protected Bundle arguments;

    /**
     * Filled by the constructor from the second type argument of the subclass's declared
     * superclass.
     */
    protected Class<P> parentClass;

    protected ListViewModelListener<E> listViewModelListener;

    /**
     * Example: for a subclass declared as extends BaseListFragment<Item, Section>,
     * getActualTypeArguments()[1] is Section, so parentClass becomes Section.class.
     */
    public BaseListFragment() {
        if (this.getClass().getGenericSuperclass() != null) {
            //noinspection unchecked
            this.parentClass = (Class<P>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved bundle replaces the arguments, so the parent, id and sequence
        // come from what onSaveInstanceState copied there.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
            this.arguments = savedInstanceState;
        }

        // getArguments() must be non-null here, so updateArguments or setArguments has to run
        // before the fragment is created.
        resolveParentFromArguments();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the layout to contain R.id.list, because listView is used here without a null
        // check.
        this.listView.initList(this);
        // The listener sees the view model before the items observer below is attached.
        if (listViewModelListener != null) listViewModelListener.onViewModelCreated(this.getViewModel());

        // Bound to the view's lifecycle, so the observer stops when the view is destroyed even if
        // the fragment lives on.
        getViewModel().getLiveItems().observe(getViewLifecycleOwner(), this::updateActualTab);

        // Uses listView as the lifecycle owner, and each event redraws the whole adapter rather
        // than single items.
        BaseApplication.liveDataHolder().getEventLiveData().observe(listView, event -> listView.getRecyclerView().getAdapter().notifyDataSetChanged());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so bus events reach this fragment only
        // while it is started.
        GeneralApplication.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        GeneralApplication.getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return new PaddingItemDecoration(context);
    }

    @Override public RecyclerView.LayoutManager getLayoutManager(Context context) {
        // Vertical, not reversed; returning true turns on RecyclerView's predictive item
        // animations for this list.
        return new SnappingLinearLayoutManager(context, SnappingLinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }
        };
    }

    /**
     * Updates fragment with the parent item. This prepares fragment for next use.
     *
     * @param parent parent to be updated with
     */
    public BaseListFragment<E, P> updateArguments(P parent) {
        // Example: a parent with id 42 and sequence 3 gives arguments parent, id=42, sequence=3,
        // and the method returns this so calls can be chained.
        this.parent = parent;

        arguments = getArguments();
        if (arguments == null) arguments = new Bundle();
        arguments.putSerializable("parent", parent);
        arguments.putLong("id", parent.id);
        // Only parents implementing IHasSequence store a sequence; for others, updateActualTab
        // reads the Bundle default 0 and captions the first tab.
        if (parent instanceof IHasSequence) arguments.putInt("sequence", ((IHasSequence) parent).getSequence());
        this.setArguments(arguments);

        return this;
    }

    public void resolveParentFromArguments() {
        Bundle arguments = this.getArguments();
        parent = (P) arguments.getSerializable("parent");
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the arguments into the saved state so that onCreate can restore them after
        // recreation.
        if (outState != null && arguments != null) outState.putAll(arguments);
    }

    protected void updateActualTab(List<E> items) {
        if (getActivity() instanceof BaseActivity) {
            TabLayout tabLayout = ((BaseActivity) getActivity()).getTabLayout();
            // The tab at the parent's sequence shows the item count, for example tab 3 with 12
            // items; this is skipped when the activity is not a BaseActivity or has no tab layout.
            if (tabLayout != null) TabLayoutUtils.setTabCaption(tabLayout, getArguments().getInt("sequence"), items.size());
        }
    }

    public void setListViewModelListener(ListViewModelListener<E> listViewModelListener) {
        this.listViewModelListener = listViewModelListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadNewChildItems(LoadChildren<P, E> event) {
        // Parents are matched by id with equals, so a different object with the same id still
        // counts as this fragment's parent.
        if (event.getParent().id.equals(this.parent.id)) {
            GeneralApplication.getEventBus().post(new RefreshMenuEvent());
        }

    }

    @Override public boolean updateViewModelAfterSwipeSynchronizationEnabled() { return false; }


}
