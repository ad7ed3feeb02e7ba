/*
 * Shows the user's notes for one programme as a day picker above per-hall tabs. Data moves through
 * a chain of three LiveData holders. Posting the programme starts a background load of its days,
 * the days build or refresh the horizontal calendar, and picking a date loads that day's halls,
 * which become one list page per hall. Each background result is posted, so every UI change
 * happens in a main-thread observer tied to the view's lifecycle.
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
import cz.dalrodor.congresshome.lib.app.ui.list.mynotes.MyNotesListFragment;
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
 * The views bound below must be populated once super.onCreateView returns, because they are used
 * straight after that call.
 */
public class MyNotesFragment extends GeneralFragment {
    TabViewPagerAdapter adapter;
    @BindView(R.id.tab_layout_parent) AppBarLayout tabLayoutParent;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.calendar_view) HorizontalCalendarView horizontalCalendarView;
    /**
     * Stays null until the first non-empty day list arrives for the current view; after that, later
     * lists reuse it and do not build a new one.
     */
    HorizontalCalendar horizontalCalendar;
    Programme programme;
    /**
     * These holders live as long as the fragment and not its view, so observers added for a
     * recreated view get the last posted value again.
     */
    private final MutableLiveData<Programme> liveProgramme = new MutableLiveData<>();
    private final MutableLiveData<List<ProgrammeDay>> liveProgrammeDays = new MutableLiveData<>();
    private final MutableLiveData<ProgrammeDayWithHalls> liveProgrammeHalls = new MutableLiveData<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_my_notes;
    }

    @Override
    public void onCreate(Bundle basundle) {
        super.onCreate(basundle);
        Bundle args = getArguments();
        // The programme must be passed as a Serializable argument under the key "programme".
        programme = (Programme)args.getSerializable("programme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retval = super.onCreateView(inflater, container, savedInstanceState);
        horizontalCalendar = null;
        // Until the real calendar is built, the view gets an empty DaysAdapter and a horizontal
        // layout manager, so it has something to lay out.
        horizontalCalendarView.setAdapter(new DaysAdapter(
                null,
                Collections.emptyList(),
                null,
                null));
        HorizontalLayoutManager layoutManager = new HorizontalLayoutManager(getContext(), false);
        horizontalCalendarView.setLayoutManager(layoutManager);

        // The child fragment manager is used so the per-hall list fragments belong to this
        // fragment.
        adapter = new TabViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getProgrammePageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        LiveData<Event> eventLiveData = BaseApplication.liveDataHolder().getEventLiveData();
        // The event value itself is ignored; any change simply repaints the calendar and app bar
        // in the application's current primary colours.
        eventLiveData.observe(getViewLifecycleOwner(), pEvent -> {
            int primaryDarkColor = BaseApplication.getApplication().getPrimaryDarkColor();
            int primaryColor = BaseApplication.getApplication().getPrimaryColor();
            horizontalCalendarView.setBackgroundColor(primaryColor);
            tabLayoutParent.setBackgroundColor(primaryDarkColor);
        });

        // Replaces every page at once. Each hall gets its own MyNotesListFragment with the same
        // programme and day, and the hall also serves as the tab title source.
        liveProgrammeHalls.observe(getViewLifecycleOwner(), programmeDayWithHalls -> {
            List<Fragment> fragments = new ArrayList<>();
            List<IForViewPagerAdapter> halls = new ArrayList<>();
            for (ProgrammeHall hall : programmeDayWithHalls.halls) {
                fragments.add(new MyNotesListFragment(programme, programmeDayWithHalls.day, hall));
                halls.add(hall);
            }
            adapter.setAll(fragments, halls);
            // After the pages are swapped, the tab strip is scrolled back to its start.
            tabLayout.setScrollX(0);
        });
        liveProgrammeDays.observe(getViewLifecycleOwner(), programmeDays -> {
            // An empty day list leaves the calendar as it is.
            if (!programmeDays.isEmpty()) {
                // At most five days fit on screen. For example, three days show 3, and eight days
                // show 5 with scrolling.
                int daysNumOnScreen = (programmeDays.size() < 5) ? programmeDays.size() : 5;
                Calendar selected = null;
                // Today is cut to local midnight so it can be compared exactly with stored day
                // timestamps.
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
                    // The match is exact to the millisecond. For days Mon, Tue and Wed with today
                    // Tue at 00:00, Tue is selected. A day stored at any other time never matches,
                    // and the first day stays selected.
                    if (today.getTime().getTime() == (pday.day).getTime())
                        selected.setTime(pday.day);
                    Calendar cday = Calendar.getInstance();
                    cday.setTime(pday.day);
                    days.add(cday);
                }

                // On later updates the days are swapped in place, the selection is reapplied, and
                // the cell widths are recomputed for the new count.
                if (horizontalCalendar != null) {
                    horizontalCalendar.setDays(days);
                    horizontalCalendar.selectDate(selected, true);
                    horizontalCalendar.getCalendarView().getAdapter().refreshCellWidth();
                    horizontalCalendar.refresh();
                } else {
                    // The text formats put the day number on top at 24sp, with the month name and
                    // weekday name below at 14sp.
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
                                // The selected date is matched to a programme day by exact
                                // millisecond value. A date with no match loads nothing.
                                if (cdate.getTime().getTime() == (pday.day).getTime()) {
                                    // The halls that have notes for this day are loaded on the IO
                                    // scheduler. The result comes back off the main thread, which
                                    // is why it is posted and not set.
                                    BaseApplication.componentApplication().repositoryProgrammeHall()
                                            .loadForNotes(pday.id).subscribeOn(Schedulers.io())
                                            .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeHall>>() {
                                                @Override
                                                public void onSuccess(List<ProgrammeHall> halls) {
                                                    super.onSuccess(halls);
                                                    // The observer is disposed as soon as the single
                                                    // result arrives.
                                                    dispose();
                                                    liveProgrammeHalls.postValue(new ProgrammeDayWithHalls(pday, halls));
                                                }
                                            });
                                    // Only the first matching day is loaded.
                                    break;
                                }
                            }
                        }
                    });
                }
            }
        });
        // A null programme starts no load.
        liveProgramme.observe(getViewLifecycleOwner(), prog -> {
            if (prog != null) {
                // Days that have notes are fetched in the background, and the result is posted to
                // feed the calendar observer.
                BaseApplication.componentApplication().repositoryProgrammeDay()
                .loadForNotes(prog.id).subscribeOn(Schedulers.io())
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
        // This is posted after all observers are registered. Delivery happens on the main thread
        // once the view lifecycle is active, and that starts the whole chain.
        liveProgramme.postValue(programme);
        return retval;
    }
}
