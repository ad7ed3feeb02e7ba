/*
 * Shows one person's part in a programme: a horizontal calendar of the days they appear on and,
 * for the selected day, one tab per hall, each showing a PersonProgrammeItemListFragment in a
 * ViewPager. Data moves through three LiveData fields in a chain. Posting the programme starts a
 * background load of the person's days, the days build the calendar, choosing a date loads that
 * day's halls, and the halls replace the pager pages. Repository results arrive on io threads and
 * are handed on with postValue, so the observers and all view work run on the main thread.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.bean.ProgrammeDayWithHalls;
import cz.dalrodor.congresshome.lib.app.ui.list.personitem.detail.PersonProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalLayoutManager;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.adapter.DaysAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils.HorizontalCalendarListener;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PersonProgrammeFragment extends GeneralFragment {

    /**
     * Read from the "programme" argument. It seeds liveProgramme at the end of onCreateView and is
     * passed to every hall page.
     */
    Programme programme;
    /**
     * Built only once the days have loaded, and null until then.
     */
    HorizontalCalendar horizontalCalendar;

    @BindView(R.id.tab_layout_parent)
    AppBarLayout tabLayoutParent;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.calendar_view)
    HorizontalCalendarView horizontalCalendarView;

    Person person;
    /**
     * Its pages and tab entries are replaced all at once each time a day's halls arrive.
     */
    TabViewPagerAdapter adapter;

    /**
     * These fields are the stages of the load chain. They are observed with the fragment's view as
     * owner, so values reach the observers only while that view is at least started.
     */
    private final MutableLiveData<Programme> liveProgramme = new MutableLiveData<>();
    private final MutableLiveData<List<ProgrammeDay>> liveProgrammeDays = new MutableLiveData<>();
    private final MutableLiveData<ProgrammeDayWithHalls> liveProgrammeHalls = new MutableLiveData<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_person_programme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        person = (Person) getArguments().getSerializable("person");
        programme = (Programme) getArguments().getSerializable("programme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Gives the calendar an empty days adapter and a layout manager so it can be laid out
        // before any days load.
        horizontalCalendarView.setAdapter(new DaysAdapter(null, Collections.emptyList(), null,null));
        horizontalCalendarView.setLayoutManager(new HorizontalLayoutManager(getContext(),false));

        adapter = new TabViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getProgrammePageTransformer());
        // The tabs follow the pager, so they change whenever the adapter's pages are replaced.
        tabLayout.setupWithViewPager(viewPager);

        // Recolours the calendar and tab bar each time the event LiveData emits. The event value
        // itself is not read, only the application colours at that moment.
        BaseApplication.liveDataHolder().getEventLiveData().observe(getViewLifecycleOwner(), event -> {
            horizontalCalendarView.setBackgroundColor(BaseApplication.getApplication().getPrimaryColor());
            tabLayoutParent.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });

        liveProgrammeHalls.observe(getViewLifecycleOwner(), new Observer<ProgrammeDayWithHalls>() {
            @Override
            public void onChanged(ProgrammeDayWithHalls halls) {
                List<Fragment> fragments = new ArrayList<>();
                List<IForViewPagerAdapter> complexes = new ArrayList<>();

                // Creates one page per hall, in the order the repository returned them, and keeps
                // the hall alongside each page so the adapter gets both lists in matching order.
                for (ProgrammeHall hall : halls.halls) {
                    fragments.add(new PersonProgrammeItemListFragment(person, programme, halls.day, hall));
                    complexes.add(hall);
                }

                adapter.setAll(fragments, complexes);
                // Resets the tab strip to its start so a new day does not open at the previous
                // day's scroll position.
                tabLayout.setScrollX(0);
            }
        });

        liveProgrammeDays.observe(getViewLifecycleOwner(), new Observer<List<ProgrammeDay>>() {
            @Override
            public void onChanged(List<ProgrammeDay> programmeDays) {
                // An empty list builds no calendar and sets no listener, so the pager stays
                // without pages.
                if (!programmeDays.isEmpty()) {
                    Calendar defaultDate = null;
                    // Caps the visible dates at five. For example, 3 days shows 3 and 8 days shows
                    // 5.
                    int datesNumber = programmeDays.size() < 5 ? programmeDays.size() : 5;

                    Calendar today = Calendar.getInstance();
                    // Gives midnight today in the default time zone. Both HOUR and HOUR_OF_DAY are
                    // zeroed so the exact millisecond comparison below can match a day stored at
                    // midnight.
                    today.set(Calendar.HOUR, 0);
                    today.set(Calendar.HOUR_OF_DAY, 0);
                    today.set(Calendar.MINUTE, 0);
                    today.set(Calendar.SECOND, 0);
                    today.set(Calendar.MILLISECOND, 0);

                    List<Calendar> list = new ArrayList<>();
                    for (ProgrammeDay day : programmeDays) {
                        // The first day is the fallback selection. For days D1, D2 and D3 viewed
                        // on D2, D2 is selected. Viewed on any other day, D1 is selected.
                        if (defaultDate == null) {
                            defaultDate = Calendar.getInstance();
                            defaultDate.setTime(day.day);
                        }

                        // This matches only when day.day is exactly today's midnight. A stored
                        // time with any other hour, minute or millisecond never matches.
                        if (today.getTime().getTime() == day.day.getTime()) {
                            defaultDate.setTime(day.day);
                        }

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(day.day);
                        list.add(calendar);
                    }

                    // Builds one calendar entry per programme day, showing day-of-month on top,
                    // the month name in the middle and the weekday name at the bottom.
                    horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendar_view)
                            .days(list)
                            .defaultSelectedDate(defaultDate)
                            .mode(HorizontalCalendar.Mode.DAYS)
                            .datesNumberOnScreen(datesNumber)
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
                        public void onDateSelected(Calendar date, int position) {
                            // Finds the ProgrammeDay whose time equals the picked date exactly and
                            // loads this person's halls for it. break stops after the first match,
                            // and a date with no match loads nothing.
                            for (ProgrammeDay day : programmeDays) {
                                if (date.getTime().getTime() == day.day.getTime()) {
                                    BaseApplication.componentApplication().repositoryProgrammeHall().loadForPerson(person.id, day.id).subscribeOn(Schedulers.io()).subscribe(new DisposableSingleObserverAdapter<List<ProgrammeHall>>() {
                                        @Override
                                        public void onSuccess(List<ProgrammeHall> hallList) {
                                            super.onSuccess(hallList);
                                            dispose();

                                            // The result arrives on an io thread, so the halls are
                                            // posted to the main thread rather than set directly.
                                            liveProgrammeHalls.postValue(new ProgrammeDayWithHalls(day, hallList));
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

        liveProgramme.observe(getViewLifecycleOwner(), new Observer<Programme>() {
            @Override
            public void onChanged(Programme programme) {
                // A null programme ends the chain here, leaving both the calendar and the pager
                // empty.
                if (programme != null) {
                    BaseApplication.componentApplication().repositoryProgrammeDay().loadForPerson(person.id, programme.id).subscribeOn(Schedulers.io()).subscribe(new DisposableSingleObserverAdapter<List<ProgrammeDay>>() {
                        @Override
                        public void onSuccess(List<ProgrammeDay> programmeDays) {
                            super.onSuccess(programmeDays);
                            dispose();

                            // Posted from the io thread. The days observer then builds the
                            // calendar on the main thread.
                            liveProgrammeDays.postValue(programmeDays);
                        }
                    });
                }
            }
        });

        // Starts the chain. Observers registered above receive the value on the main thread once
        // the fragment is started.
        liveProgramme.postValue(programme);

        return view;
    }
}
