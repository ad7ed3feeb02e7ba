/*
 * Shows the halls of one live programme as tabs, each holding a list of that hall's live items.
 * The programme comes from the arguments in onCreate, and two chained observers do the loading.
 * Posting to liveProgramme loads its halls on the IO scheduler and posts them to
 * liveProgrammeHalls. That observer then loads the live programme day and builds one tab per hall
 * on the main thread. onCreateView sets up the pager and tabs and starts the chain by posting the
 * programme, and the last selected tab is reselected after each rebuild.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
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
import cz.dalrodor.congresshome.lib.app.ui.list.liveprogramme.LiveProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveProgrammeHallsFragment extends GeneralFragment {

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

    /**
     * Taken from the "programme" argument, so this fragment must be created with arguments, as
     * getArguments() is read without a null check.
     */
    Programme programme;

    private final MutableLiveData<Programme> liveProgramme = new MutableLiveData<>();
    private final MutableLiveData<List<ProgrammeHall>> liveProgrammeHalls = new MutableLiveData<>();

    FragmentHolder selectedFragmentHolder = null;

    protected int layoutRes(){
        return R.layout.fragment_live_programme_halls;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        programme = (Programme)getArguments().getSerializable("programme");

        this.adapter = new SortableTabViewPagerAdapter(getChildFragmentManager());

        liveProgrammeHalls.observe(this, programmeHalls -> {
            // liveProgramme is non-null here, because halls are only posted after a programme
            // value has arrived through it.
            BaseApplication.componentApplication().repositoryProgrammeDay().loadLive(liveProgramme.getValue().id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ProgrammeDay>() {
                        @Override
                        public void onSuccess(ProgrammeDay programmeDay) {
                            dispose();

                            // Number of programme tabs in the parent: 1 gives the primary dark
                            // colour, while 2 or more, or a missing value read as 0, gives the
                            // primary colour.
                            int programmesCount = getArguments().getInt("programmesCount", 0);
                            tabLayoutParent.setBackgroundColor(programmesCount==1 ?
                                    BaseApplication.getApplication().getPrimaryDarkColor() :
                                    BaseApplication.getApplication().getPrimaryColor());

                            final List<FragmentHolder> fragmentDefinitionList = new ArrayList<>();

                            // One LiveProgrammeItemListFragment per hall. The hall is passed under
                            // both "parent" and "programmeHall", with the day and programme
                            // alongside; an empty hall list leaves the pager without tabs.
                            for (ProgrammeHall i : programmeHalls) {
                                LiveProgrammeItemListFragment fragment = new LiveProgrammeItemListFragment();
                                fragment.setArguments(new BundleBuilder()
                                        .put("id", i.id)
                                        .put("parent", i)
                                        .put("programmeHall", i)
                                        .put("programmeDay", programmeDay)
                                        .put("programme", programme)
                                        .build());
                                fragmentDefinitionList.add(new FragmentHolder(fragment, i));
                            }
                            // Replaces all tabs each time halls arrive, so the remembered tab is
                            // restored below.
                            adapter.setContentSafely(fragmentDefinitionList);

                            // Move to latest selected TAB if exists
                            if(selectedFragmentHolder!=null && adapter.getFragmentHolderList().contains(selectedFragmentHolder)) {
                                viewPager.setCurrentItem(adapter.getFragmentHolderList().indexOf(selectedFragmentHolder), true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure no tabs are rebuilt and the previous ones stay.
                            dispose();
                        }
                    });
        });

        liveProgramme.observe(this, programme -> {
            // Halls are loaded on the IO scheduler and handed over with postValue, which delivers
            // them to the halls observer on the main thread.
            BaseApplication.componentApplication().repositoryProgrammeHall().loadLive(programme.id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSingleObserver<List<ProgrammeHall>>() {
                        @Override
                        public void onSuccess(List<ProgrammeHall> programmeHalls) {
                            dispose();

                            liveProgrammeHalls.postValue(programmeHalls);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dispose();
                        }
                    });
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
                if(LiveProgrammeHallsFragment.this.adapter.getCount()>0) {
                    selectedFragmentHolder = LiveProgrammeHallsFragment.this.adapter.getFragmentHolderList().get(position);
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
            // Recolours the tab bar with the primary colour whenever the event live data emits,
            // independently of programmesCount.
            tabLayoutParent.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());
        });

        // Starts the load chain; because it runs on each view creation, halls and day are loaded
        // again for every new view.
        liveProgramme.postValue(programme);

        return view;
    }
}
