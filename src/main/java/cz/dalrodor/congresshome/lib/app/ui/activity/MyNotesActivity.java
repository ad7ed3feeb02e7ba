/*
 * Shows the user's notes as one tab per programme and lets all notes be shared as plain text.
 * onCreate connects a pager adapter to the tab strip, starts observing liveProgrammes and then
 * calls init. init loads the root event, then the programmes returned by loadForNotes, and posts
 * them into liveProgrammes, where the observer turns them into tabs. The share action repeats the
 * root-event lookup and loads items through loadAllNotes. It formats each item with
 * getProgrammeItemShareText and opens a system chooser. The tab bar background follows the
 * application's primary dark color whenever the event live data emits.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.MyNotesFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.TextInfoFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.adapter.BasicViewPagerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyNotesActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_layout_parent)
    AppBarLayout tabLayoutWrapper;

    BasicViewPagerAdapter adapter;
    MenuItem synchronizationActionMenuItem;

    /**
     * Formats clock times in 24-hour form, for example 09:05 or 14:30, using the default locale
     * and time zone. One instance is shared by every call to getProgrammeItemShareText.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

    @Override
    protected int layoutRes() {
        return R.layout.activity_my_notes;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.my_notes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //změna barvy listenerem
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> {
            // The emitted event itself is ignored; the color is read from the application on each
            // emission.
            tabLayoutWrapper.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });

        // A new adapter is made on every onCreate, so a recreated activity shows no tabs until its
        // own liveProgrammes emits.
        adapter = new BasicViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getHomePageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        // Each emission adds one MyNotesFragment per programme, in list order, titled with the
        // programme caption, with the programme passed under the key programme. For example, a
        // list of two programmes yields two tabs.
        liveProgrammes.observe(this, programs -> {
            for (Programme programme : programs) {
                final MyNotesFragment fragment = new MyNotesFragment();
                fragment.setArguments(
                        new BundleBuilder()
                                .put("programme", programme)
                                .build()
                );
                adapter.addFragment(fragment, programme.caption);
            }

            // With an empty list no programme tab exists, so a TextInfoFragment carrying the
            // empty-notes message becomes the only tab, under the information title.
            if (programs.isEmpty()) {
                final TextInfoFragment fragment = new TextInfoFragment();
                fragment.setArguments(
                        new BundleBuilder()
                                .put("message", getString(R.string.text_empty_personal_notes))
                                .build()
                );
                adapter.addFragment(fragment, getString(R.string.text_information));
            }
        });

        init();
    }

    /**
     * Two-stage asynchronous load: the root event first, then the programmes for that event.
     * Nothing reaches the screen until liveProgrammes is posted.
     */
    public void init() {
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event event) {
                super.onFetch(event);

                // subscribeOn moves the query onto the IO scheduler, and this chain has no
                // observeOn. onSuccess is therefore not switched back to the main thread, and the
                // result goes out through postValue, the LiveData call that accepts values from
                // other threads.
                BaseApplication.componentApplication()
                        .repositoryProgramme().loadForNotes(event)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<Programme>>() {
                            @Override
                            public void onSuccess(List<Programme> programmes) {
                                super.onSuccess(programmes);
                                // A Single emits at most once, so disposing after the value only
                                // releases the subscription.
                                dispose();

                                liveProgrammes.postValue(programmes);
                            }
                        });
            }
        });

    }

    /**
     * Declared below the methods, but as an instance field initializer it is created during
     * construction, so it already exists when onCreate observes it.
     */
    protected final MutableLiveData<List<Programme>> liveProgrammes = new MutableLiveData<>();

    @Override
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Returning true below makes Android show this menu, which holds the share-all action
        // handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.activity_detail_notes_menu, menu);
        colorizeOptionsMenu(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base handler runs first and its result is ignored. The method then reports every
        // item as handled, because it always returns true.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_share_all) {
            DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
                @Override
                public void onFetch(Event event) {
                    super.onFetch(event);

                    BaseApplication.componentApplication().repositoryProgrammeItem().loadAllNotes(event)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new DisposableSingleObserverAdapter<List<ProgrammeItem>>() {
                                @Override
                                public void onSuccess(List<ProgrammeItem> programmeItems) {
                                    super.onSuccess(programmeItems);
                                    dispose();

                                    // Blocks are joined in list order, and each ends in a blank
                                    // line. An empty list shares an empty text.
                                    String shareValues = "";
                                    for (ProgrammeItem programmeItem : programmeItems) {
                                        shareValues += getProgrammeItemShareText(programmeItem);
                                    }

                                    //Share dialog
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_title_share_notes));
                                    intent.putExtra(Intent.EXTRA_TEXT, shareValues);
                                    intent.setType("text/plain");

                                    // The chooser lets the user pick the target app; the subject
                                    // and the body come from the extras set above.
                                    MyNotesActivity.this.startActivity(Intent.createChooser(intent, getString(R.string.text_share_notes_chooser)));
                                }
                            });
                }
            });
        }

        return true;
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }

    /**
     * Builds one item's block: the caption, then a date line only when both start and end times
     * are present, then the note. Lines end in CRLF, with an extra CRLF to separate items. For an
     * item running from 09:00 to 10:30, the middle line holds the localized weekday and date with
     * the year, followed by 09:00 - 10:30. If either time is null, that line is left out.
     */
    private String getProgrammeItemShareText(ProgrammeItem item) {
        String sb0 = item.caption + "\r\n";

        if (item.dayTimeFrom != null && item.dayTimeTill != null) {
            String times;
            synchronized (sdf) {
                times = sdf.format(item.dayTimeFrom) + " - " + sdf.format(item.dayTimeTill);
            }
            String sb1 = DateUtils.formatDateTime(this, item.dayTimeFrom.getTime(),
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE)
                    + " " + times;
            sb0 += sb1 + "\r\n";
        }

        sb0 += item.values.note + "\r\n\r\n";

        return sb0;
    }

    public void initRefreshable(Person user) { }
}
