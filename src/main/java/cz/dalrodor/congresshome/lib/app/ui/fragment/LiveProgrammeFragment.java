/*
 * Shows the live programmes of the current event as tabs and reloads them on a repeating timer.
 * onCreate creates the adapter, registers an observer that rebuilds the tabs whenever
 * liveProgrammes receives a list, and reads the event from the shared live data. onCreateView
 * wires the pager, tab strip and page listener, then calls initNow. initNow loads the programmes
 * on the IO scheduler, posts them to liveProgrammes and schedules itself again through
 * delayedReinit. The tab last selected is kept in selectedFragmentHolder and reselected after each
 * rebuild, and onDestroyView cancels the pending reload.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.SortableTabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.adapter.support.FragmentHolder;
import cz.dalrodor.congresshome.lib.app.bean.ProgrammeDayWithHalls;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.core.utils.CalendarUtils;
import cz.dalrodor.congresshome.lib.db.bean.SimpleTabForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveProgrammeFragment extends GeneralFragment {

    /**
     * Tab layout
     */
    @BindView(R.id.tab_layout_parent)
    AppBarLayout tabLayoutParent;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    SortableTabViewPagerAdapter adapter;

    Event event;

    /**
     * Written from the IO thread with postValue and observed on the main thread, with this
     * fragment as lifecycle owner.
     */
    private final MutableLiveData<List<Programme>> liveProgrammes = new MutableLiveData<>();
    private final MutableLiveData<ProgrammeDayWithHalls> liveProgrammeHalls = new MutableLiveData<>();

    FragmentHolder selectedFragmentHolder = null;
    /**
     * Main-thread handler holding the pending reload; created in onCreate and cleared in
     * onDestroyView.
     */
    Handler repeatedActionHandler;

    protected int layoutRes(){
        return R.layout.fragment_live_programme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repeatedActionHandler = new Handler();

        this.adapter = new SortableTabViewPagerAdapter(getChildFragmentManager());

        liveProgrammes.observe(this, programmes -> {
            // The tab strip is hidden for zero or one programme; the empty case still shows a
            // single information tab.
            tabLayoutParent.setVisibility(programmes.size()<=1 ? View.GONE : View.VISIBLE);
            final List<FragmentHolder> fragmentDefinitionList = new ArrayList<>();

            if(!programmes.isEmpty()) {
                // One LiveProgrammeHallsFragment per programme, given the programme, its id and
                // the total count; the child uses the count to choose its tab bar colour.
                for (final Programme i : programmes) {
                    LiveProgrammeHallsFragment fragment = new LiveProgrammeHallsFragment();
                    fragment.setArguments(new BundleBuilder()
                            .put("id", i.id)
                            .put("programme", i)
                            .put("programmesCount", programmes.size())
                            .build());
                    fragmentDefinitionList.add(new FragmentHolder(fragment, i));
                }
            }
            else{
                // With no live programme, a single information tab carrying the empty-programme
                // message is shown under the fixed id 100.
                TextInfoFragment fragment = new TextInfoFragment();
                fragment.setArguments(new BundleBuilder()
                        .put("message", getString(R.string.text_live_programme_empty))
                        .build()
                );
                fragmentDefinitionList.add(new FragmentHolder(fragment, new SimpleTabForViewPagerAdapter(100L, getString(R.string.text_information))));
            }
            // Every load replaces the whole tab set, so the previously selected page is restored
            // below.
            this.adapter.setContentSafely(fragmentDefinitionList);

            // Move to latest selected TAB if exists
            if(selectedFragmentHolder!=null && this.adapter.getFragmentHolderList().contains(selectedFragmentHolder)) {
                viewPager.setCurrentItem(this.adapter.getFragmentHolderList().indexOf(selectedFragmentHolder), true);
            }
        });

        // Read once here. Later changes to the event live data only recolour the tab bar and do
        // not change what initNow loads.
        event = (Event)BaseApplication.liveDataHolder().getEventLiveData().getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so super.onCreateView must have
        // filled them.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        viewPager.setAdapter(this.adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getProgrammePageTransformer());
        tabLayout.setupWithViewPager(this.viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Guards against an empty adapter, in which case no tab is remembered.
                if(LiveProgrammeFragment.this.adapter.getCount()>0) {
                    selectedFragmentHolder = LiveProgrammeFragment.this.adapter.getFragmentHolderList().get(position);
                }
                else{
                    selectedFragmentHolder = null;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        BaseApplication.liveDataHolder().getEventLiveData().observe(this.getViewLifecycleOwner(), eventObserver -> {
            tabLayoutParent.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });

        // Starts the load-and-reschedule cycle; each newly created view starts it again.
        initNow();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the queued initNow stops the reload cycle once the view goes away.
        repeatedActionHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    public void delayedReinit() {
        // Queues one initNow after the delay returned by CalendarUtils.getMillisToNextMinute.
        // Because initNow calls back here, the cycle continues until onDestroyView clears the
        // handler.
        repeatedActionHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initNow();
            }
        }, CalendarUtils.getMillisToNextMinute());
    }

    public void initNow(){
        // On failure nothing is posted, so the previous tabs remain.
        BaseApplication.componentApplication().repositoryProgramme().loadLive(event)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<List<Programme>>() {
                    @Override
                    public void onSuccess(List<Programme> programmes) {
                        dispose();

                        liveProgrammes.postValue(programmes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                    }
                });

        // Scheduled immediately rather than after the load, so a failed or slow load does not stop
        // the next attempt.
        delayedReinit();
    }
}
