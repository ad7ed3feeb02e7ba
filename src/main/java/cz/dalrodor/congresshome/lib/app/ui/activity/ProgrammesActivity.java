/*
 * Shows one programme as a strip of days above tabs of halls. The programme passed in the intent
 * is posted to liveProgramme, whose observer loads its days on the io scheduler and posts them to
 * liveProgrammeDays; when liveSearchData holds a search, the days come filtered. That observer
 * builds or refreshes the horizontal calendar, and picking a date loads that day's halls, which
 * liveProgrammeHalls turns into one list fragment per hall tab. A change of search, or a LoadItem
 * or LoadChildren bus event for this programme, reposts the programme so the whole chain runs
 * again. The sync action syncs persons and then this programme, and ends with a toast.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.TabViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.bean.ProgrammeDayWithHalls;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.programmeitem.ProgrammeItemListFragment;
import cz.dalrodor.congresshome.lib.app.ui.view.filter.ProgrammeFilterView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendar;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalCalendarView;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.HorizontalLayoutManager;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.adapter.DaysAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.horizontalcalendar.utils.HorizontalCalendarListener;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgrammesActivity extends BaseActivity implements IProgrammeSearchable {

	@BindView(R.id.tab_layout_parent) AppBarLayout tabLayoutParent;

	@BindView(R.id.tab_layout) TabLayout tabLayout;
	@BindView(R.id.view_pager) ViewPager viewPager;

	@BindView(R.id.calendar_view) HorizontalCalendarView horizontalCalendarView;
	HorizontalCalendar horizontalCalendar;

	@BindView(R.id.filter) ProgrammeFilterView programmeFilterView;

	/**
	 * Pager adapter whose fragments and tab titles are replaced as a whole each time a day's halls
	 * arrive.
	 */
	TabViewPagerAdapter adapter;
	/**
	 * Current filter; null means no search, so days and halls come from loadForOwner instead of
	 * the search queries.
	 */
	public MutableLiveData<SearchProgrammeData> liveSearchData = new MutableLiveData<>();
	MenuItem synchronizationActionMenuItem;

	public MenuItem searchMenuItem;

	/**
	 * Entry of the load chain: every value posted here reloads the days of that programme.
	 */
	private final MutableLiveData<Programme> liveProgramme = new MutableLiveData<>();
	/**
	 * Programme taken from the intent; its id is used to match bus events and to start a sync.
	 */
	Programme programme;
	private final MutableLiveData<List<ProgrammeDay>> liveProgrammeDays = new MutableLiveData<>();
	private final MutableLiveData<ProgrammeDayWithHalls> liveProgrammeHalls = new MutableLiveData<>();

	@Override
	protected int layoutRes() {
		return R.layout.activity_programmes;
	}

	@Override
	public MenuType getMenuType() {
		return MenuType.programmes;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//calendar
		horizontalCalendarView.setAdapter(new DaysAdapter(null, Collections.emptyList(), null, null));
		// The calendar view gets an empty DaysAdapter and a layout manager at once, so it can be
		// laid out before the days arrive and the real calendar is built.
		horizontalCalendarView.setLayoutManager(new HorizontalLayoutManager(this, false));

		programme = (Programme) getIntent().getSerializableExtra("programme");

		adapter = new TabViewPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		viewPager.setPageTransformer(true, ViewPagerUtils.getProgrammePageTransformer());
		tabLayout.setupWithViewPager(viewPager);

		// The tab bar is recoloured with the application's primary dark colour whenever the event
		// live data changes.
		BaseApplication.liveDataHolder().getEventLiveData().observe(this, event ->
				tabLayoutParent.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor()));

		//program halls
		liveProgrammeHalls.observe(this, programmeDayWithHalls -> {

			// Fragments and hall titles are built in the same order, so tab i shows the list for
			// hall i of the selected day.
			List<Fragment> fragmentList = new ArrayList<>();
			List<IForViewPagerAdapter> hallList = new ArrayList<>();

			for (ProgrammeHall programmeHall : programmeDayWithHalls.halls) {
				fragmentList.add(new ProgrammeItemListFragment(programme, programmeDayWithHalls.day, programmeHall));
				hallList.add(programmeHall);
			}

			adapter.setAll(fragmentList, hallList);
			// Scrolls the tab strip back to its start, so a new day doesn't open at the scroll
			// position of the previous one.
			tabLayout.setScrollX(0);
		});

		//program days
		liveProgrammeDays.observe(this, programmeDays -> {
			// With no days there is nothing to select, so the calendar keeps its earlier state.
			if (programmeDays.isEmpty())
				return;

			// At most five dates are shown on screen at once, for example 3 days give 3 and 8 days
			// give 5.
			int count = 5;
			if (programmeDays.size() < 5)
				count = programmeDays.size();

			//current day
			Calendar currentDay = Calendar.getInstance();
			// Today at local midnight; a day is preselected only when its timestamp equals this
			// value to the millisecond.
			currentDay.set(Calendar.HOUR, 0);
			currentDay.set(Calendar.HOUR_OF_DAY, 0);
			currentDay.set(Calendar.MINUTE, 0);
			currentDay.set(Calendar.SECOND, 0);
			currentDay.set(Calendar.MILLISECOND, 0);

			// Defaults to the first day, and is moved to today when today is one of the days: for
			// Mon, Tue and Wed with today Tue, Tue is selected.
			Calendar preselectDay = null;

			List<Calendar> daysList = new ArrayList<>();
			for (ProgrammeDay programmeDay : programmeDays) {

				//initial preselect day (if not current day, set first day)
				if (preselectDay == null) {
					preselectDay = Calendar.getInstance();
					preselectDay.setTime(programmeDay.day);
				}

				//if current day, set it
				if (currentDay.getTime().getTime() == programmeDay.day.getTime())
					preselectDay.setTime(programmeDay.day);

				Calendar calendar = Calendar.getInstance();
				calendar.setTime(programmeDay.day);
				daysList.add(calendar);
			}

			//existing calendar is refreshed, otherwise a new one is built
			if (horizontalCalendar != null) {
				// A calendar that already exists gets the new days, the new selection and fresh
				// cell widths; otherwise one is built with the day, month and weekday texts, and
				// the listener is attached once.
				horizontalCalendar.setDays(daysList);
				horizontalCalendar.selectDate(preselectDay, true);
				horizontalCalendar.getCalendarView().getAdapter().refreshCellWidth();
				horizontalCalendar.refresh();
			}
			else {
				(horizontalCalendar = new HorizontalCalendar.Builder(ProgrammesActivity.this, R
						.id.calendar_view)
						.days(daysList)
						.defaultSelectedDate(preselectDay)
						.mode(HorizontalCalendar.Mode.DAYS)
						.datesNumberOnScreen(count)
						.configure()
						.formatTopText("dd")
						.sizeTopText(24f)
						.formatMiddleText("MMMM")
						.sizeMiddleText(14f)
						.formatBottomText("EEEE")
						.sizeBottomText(14f)
						.end()
						.build())
						.setCalendarListener(new HorizontalCalendarListener() {
							// Finds the ProgrammeDay with the same timestamp as the chosen date
							// and loads its halls, searched within the day when a filter is set.
							@Override
							public void onDateSelected(Calendar date, int position) {

								for (ProgrammeDay programmeDay : liveProgrammeDays.getValue()) {
									if (date.getTime().getTime() == programmeDay.day.getTime()) {

										Single<List<ProgrammeHall>> single;

										if (liveSearchData.getValue() != null)
											single = BaseApplication.componentApplication().repositoryProgrammeHall()
													.searchInDay(programmeDay.id, liveSearchData.getValue()).subscribeOn(Schedulers.io());
										else
											single = BaseApplication.componentApplication().repositoryProgrammeHall()
													.loadForOwner(programmeDay.id).subscribeOn(Schedulers.io());

										// The result arrives on an io thread, so postValue is used
										// and not setValue, which must run on the main thread.
										single.subscribe(new DisposableSingleObserverAdapter<List<ProgrammeHall>>() {
											@Override
											public void onSuccess(List<ProgrammeHall> programmeHalls) {
												super.onSuccess(programmeHalls);
												dispose();

												liveProgrammeHalls.postValue(
														new ProgrammeDayWithHalls(programmeDay, programmeHalls));
											}
										});

										break;
									}
								}
							}
						});
			}
		});

		//programs
		liveProgramme.observe(this, programme -> {
			// A null programme is ignored, so the toolbar and the day query always have a
			// programme to work with.
			if (programme == null)
				return;

			if (toolbar != null)
				toolbar.setSubtitle(programme.caption);

			// Days come from searchInProgramme while a filter is set, otherwise from loadForOwner.
			Single<List<ProgrammeDay>> single;

			if (liveSearchData.getValue() != null)
				single = BaseApplication.componentApplication().repositoryProgrammeDay().
						searchInProgramme(programme.id, liveSearchData.getValue()).subscribeOn(Schedulers.io());
			else
				single = BaseApplication.componentApplication().repositoryProgrammeDay()
						.loadForOwner(programme.id).subscribeOn(Schedulers.io());

			single.subscribe(new DisposableSingleObserverAdapter<List<ProgrammeDay>>() {
				@Override
				public void onSuccess(List<ProgrammeDay> programmeDays) {
					super.onSuccess(programmeDays);
					dispose();

					// Posting from the io thread passes the days to the calendar observer on the
					// main thread.
					liveProgrammeDays.postValue(programmeDays);
				}
			});
		});

		// The filter view gets the programme before the first load is posted.
		programmeFilterView.setProgramme(programme);
		liveProgramme.postValue(programme);

		//search
		liveSearchData.observe(this, searchData -> {
			//define search menu item
			View actionView;

			// With no search, or one still in its initial state, the counter badge is removed from
			// the search menu item.
			if (searchData == null || searchData.isInInitialState()) {
				searchMenuItem.setActionView(null);
			}
			else {
				// The counter layout is inflated only once; later changes only update its count,
				// and a tap on it acts like selecting the search item.
				if (searchMenuItem.getActionView() == null) {
					searchMenuItem.setActionView(R.layout.counter_menuitem);
					actionView = searchMenuItem.getActionView();
					actionView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							onOptionsItemSelected(searchMenuItem);
						}
					});
					searchMenuItem.setActionView(actionView);
				}
				else
					actionView = searchMenuItem.getActionView();

				TextView textView = actionView.findViewById(R.id.count);
				textView.setText(String.valueOf(searchData.getActualCount()));
			}

			// Reposting the programme reruns the day query with the new filter.
			liveProgramme.postValue(programme);
		});
	}

	/**
	 * Search by filter in actual programme
	 * @param search search construction
	 */
	@Override
	public void onSearch(SearchProgrammeData search) {
		liveSearchData.postValue(search);
	}

	/**
	 * @return Live search data
	 */
	@Override
	public MutableLiveData<SearchProgrammeData> getLiveSearchData() {
		return liveSearchData;
	}

	/**
	 * Get synchronization entity code
	 */
	@Override
	public String getSyncCode() {
		return super.getSyncCode();
	}

	@Override
	public View.OnClickListener getSyncClickListener() {
		// Loads the programme again by id and then the root event, and syncs both in order.
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DatabaseUtils.load(BaseApplication.componentApplication().repositoryProgramme(), programme.id,
						new DatabaseFetchListenerAdapter<Programme>() {
							@Override
							public void onFetch(Programme programme) {

								DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
									@Override
									public void onFetch(Event rootEvent) {
										List<Observable<?>> observableList = new ArrayList<>();
										observableList.add(synchronizationProcessor.syncPersons(rootEvent, "syncPersons"));
										observableList.add(synchronizationProcessor.syncProgramme(programme, "syncProgramme"));

										// concat starts the programme sync only after the persons
										// sync completes, and the toast appears only when both
										// have completed.
										Observable.concat(observableList).subscribe(new DisposableObserverAdapter<Object>() {

											@Override public void onNext(Object o) { }

											@Override
											public void onError(Throwable e) { }

											@Override
											public void onComplete() {
												dispose();
												// Completion may come off the main thread, so the
												// toast is shown through runOnUiThread.
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														Toast toast = Toast.makeText(getApplicationContext(),
																R.string.toast_synchronization_finished, Toast.LENGTH_SHORT);
														UiUtils.colorizeToast(toast).show();
													}
												});

											}
										});
									}
								});
							}
						});
			}
		};
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_programme_menu, menu);

		colorizeOptionsMenu(menu);

		//---------- Search Menu Item ----------

		//find item
		searchMenuItem = menu.findItem(R.id.action_search);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// The search item opens the drawer on the END side.
		if (item.getItemId() == R.id.action_search)
			drawer.openDrawer(GravityCompat.END);
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back first closes whichever drawer is open, START before END, and leaves the activity
		// only when neither is open.
		if (drawer != null && drawer.isDrawerOpen(GravityCompat.START))
			drawer.closeDrawer(GravityCompat.START);
		else
		if (drawer != null && drawer.isDrawerOpen(GravityCompat.END))
			drawer.closeDrawer(GravityCompat.END);
		else
			super.onBackPressed();
	}

	//--------------------------------------------------

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoadChildren(LoadChildren<BaseEntity, Programme> loadChildren) {
		//programmes of the menu item were reloaded; repost this programme if it is among them
		if (loadChildren.getParent().id.equals(menuItem.id) &&
			loadChildren.getChildrenType().equals(Programme.class)) {

			// Only the reloaded copy with the same id as this programme is reposted, and the loop
			// stops at the first match.
			for (Programme loadedProgramme : loadChildren.getItems()) {
				if (programme.id.equals(loadedProgramme.id)) {
					liveProgramme.postValue(loadedProgramme);
					break;
				}
			}
		}
	}

	/**
	 * Runs on the main thread and reposts the reloaded programme only when the event carries this
	 * programme's id and the Programme type.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoadItem(LoadItem<BaseEntity> loadItem) {
		//this programme was reloaded; repost it so its days are loaded again
		if (loadItem.getItem().id.equals(programme.id) &&
			loadItem.getType().equals(Programme.class)) {

			liveProgramme.postValue((Programme) loadItem.getItem());
		}
	}

	@Override
	public TabLayout getTabLayout() {
		return tabLayout;
	}
}
