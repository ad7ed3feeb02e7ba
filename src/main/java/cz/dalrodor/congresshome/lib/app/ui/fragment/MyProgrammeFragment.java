/*
 * Shows the user's favourite programme items as a day picker above per-hall tabs. It works the
 * same way as the notes screen but uses the favourites queries. Posting the programme loads its
 * favourite days in the background, those days build or refresh the calendar, and a chosen date
 * loads the day's halls. The halls become one MyProgrammeItemListFragment page each. Every step
 * posts its result into a LiveData observed on the view's lifecycle, so the UI is only touched on
 * the main thread.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.bean.ProgrammeDayWithHalls;
import cz.dalrodor.congresshome.lib.app.ui.list.myprogramme.MyProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalLayoutManager;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.adapter.DaysAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils.HorizontalCalendarListener;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The onCreateView code expects the bound views to be set by the superclass before it touches
 * them.
 */
public class MyProgrammeFragment extends GeneralFragment {
    TabViewPagerAdapter adapter;
    @BindView(R.id.tab_layout_parent) AppBarLayout tabLayoutParent;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.calendar_view) HorizontalCalendarView horizontalCalendarView;
    /**
     * Built lazily from the first non-empty day list of the current view and then reused for any
     * later list.
     */
    HorizontalCalendar horizontalCalendar;
    Programme programme;
    /**
     * Because these holders outlive the view, a recreated view's observers receive the most recent
     * value again.
     */
    private final MutableLiveData<Programme> liveProgramme = new MutableLiveData<>();
    private final MutableLiveData<List<ProgrammeDay>> liveProgrammeDays = new MutableLiveData<>();
    private final MutableLiveData<ProgrammeDayWithHalls> liveProgrammeHalls = new MutableLiveData<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_my_programme;
    }

    @Override
    public void onCreate(Bundle basundle) {
        super.onCreate(basundle);
        Bundle args = getArguments();
        // The fragment needs a Serializable "programme" argument.
        programme = (Programme)args.getSerializable("programme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retval = super.onCreateView(inflater, container, savedInstanceState);
        horizontalCalendar = null;
        // An empty DaysAdapter and a horizontal layout manager are placeholders until the day list
        // arrives.
        horizontalCalendarView.setAdapter(new DaysAdapter(
                null,
                Collections.emptyList(),
                null,
                null));
        HorizontalLayoutManager mLayoutManager = new HorizontalLayoutManager(getContext(), false);
        horizontalCalendarView.setLayoutManager(mLayoutManager);

        // Pages are hosted by the child fragment manager, so they are scoped to this fragment.
        adapter = new TabViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getProgrammePageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        LiveData<Event> eventLiveData = BaseApplication.liveDataHolder().getEventLiveData();
        // Only the fact that the event changed matters; the colours come from the application
        // object.
        eventLiveData.observe(getViewLifecycleOwner(), pEvent -> {
            int primaryDarkColor = BaseApplication.getApplication().getPrimaryDarkColor();
            int primaryColor = BaseApplication.getApplication().getPrimaryColor();
            horizontalCalendarView.setBackgroundColor(primaryColor);
            tabLayoutParent.setBackgroundColor(primaryDarkColor);
        });

        // Each new value rebuilds the whole page set, one list fragment per hall for the chosen
        // day, with the hall used as the tab source.
        liveProgrammeHalls.observe(getViewLifecycleOwner(), programmeDayWithHalls -> {
            List<Fragment> fragments = new ArrayList<>();
            List<IForViewPagerAdapter> halls = new ArrayList<>();
            for (ProgrammeHall hall : programmeDayWithHalls.halls) {
                fragments.add(new MyProgrammeItemListFragment(programme, programmeDayWithHalls.day, hall));
                halls.add(hall);
            }
            adapter.setAll(fragments, halls);
            // The tab strip is reset to its leftmost position after the pages change.
            tabLayout.setScrollX(0);
        });
        liveProgrammeDays.observe(getViewLifecycleOwner(), programmeDays -> {
            // Nothing happens for an empty list, and the calendar keeps its previous days.
            if (!programmeDays.isEmpty()) {
                // The visible count is the day count capped at five. For example, 2 days show 2,
                // and 7 days show 5.
                int daysNumOnScreen = (programmeDays.size() < 5) ? programmeDays.size() : 5;
                Calendar selected = null;
                // Today is truncated to local midnight to allow exact comparison with each day's
                // timestamp.
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR, 0);
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);

                // Preselect the first day, or today if it is one of the programme days
                List<Calendar> days = new ArrayList<>();
                for (ProgrammeDay pday : programmeDays) {
                    if (selected == null) {
                        selected = Calendar.getInstance();
                        selected.setTime(pday.day);
                    }
                    // Today wins only on an exact millisecond match with a programme day;
                    // otherwise the first day stays selected.
                    if (today.getTime().getTime() == (pday.day).getTime())
                        selected.setTime(pday.day);
                    Calendar cday = Calendar.getInstance();
                    cday.setTime(pday.day);
                    days.add(cday);
                }

                // A calendar that already exists gets the new days and selection, then a
                // cell-width recalculation and a redraw.
                if (horizontalCalendar != null) {
                    horizontalCalendar.setDays(days);
                    horizontalCalendar.selectDate(selected, true);
                    horizontalCalendar.getCalendarView().getAdapter().refreshCellWidth();
                    horizontalCalendar.refresh();
                } else {
                    // The calendar is built inside the fragment's root view using the
                    // calendar_view id, with day number, month and weekday texts.
                    horizontalCalendar = new HorizontalCalendar.Builder(retval, R.id.calendar_view)
                            .days(days)
                            .defaultSelectedDate(selected)
                            .mode(HorizontalCalendar.Mode.DAYS)
                            .datesNumberOnScreen(daysNumOnScreen)
                            .configure()
                            .formatTopText("dd")
                            .sizeTopText(24f)
                            .formatMiddleText("MMMM")
                            .sizeMiddleText(14f)
                            .formatBottomText("EEEE")
                            .sizeBottomText(14f)
                            .end()
                            .build();

                    horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
                        @Override
                        public void onDateSelected(Calendar cdate, int position) {
                            for (ProgrammeDay pday : liveProgrammeDays.getValue()) {
                                // Only a date equal to a programme day's timestamp triggers a
                                // load, and only the first such day is used.
                                if (cdate.getTime().getTime() == (pday.day).getTime()) {
                                    // The halls with favourites for this day are queried on the IO
                                    // scheduler, and the result is posted back to the main thread.
                                    BaseApplication.componentApplication().repositoryProgrammeHall()
                                            .loadForFavorites(pday.id).subscribeOn(Schedulers.io())
                                            .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeHall>>() {
                                                @Override
                                                public void onSuccess(List<ProgrammeHall> halls) {
                                                    super.onSuccess(halls);
                                                    // The subscription is released once its single value
                                                    // has arrived.
                                                    dispose();
                                                    liveProgrammeHalls.postValue(new ProgrammeDayWithHalls(pday, halls));
                                                }
                                            });
                                    break;
                                }
                            }
                        }
                    });
                }
            }
        });
        // When the programme is null, no query is made.
        liveProgramme.observe(getViewLifecycleOwner(), prog -> {
            if (prog != null) {
                // The days that contain favourites are loaded in the background and posted to the
                // day observer.
                BaseApplication.componentApplication().repositoryProgrammeDay()
                .loadForFavorites(prog.id).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeDay>>() {
                    @Override
                    public void onSuccess(List<ProgrammeDay> programmeDays) {
                        super.onSuccess(programmeDays);
                        dispose();
                        liveProgrammeDays.postValue(programmeDays);
                    }
                });
            }
        });
        // Posting the programme after the observers are attached starts the load chain once the
        // view is active.
        liveProgramme.postValue(programme);
        return retval;
    }
}
