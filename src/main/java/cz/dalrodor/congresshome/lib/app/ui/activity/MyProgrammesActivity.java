/*
 * Shows the user's programmes as one tab per programme. It is built like the notes screen, but the
 * data comes from loadForFavorites and there is no menu action of its own. onCreate sets up the
 * pager and the tab strip, observes liveProgrammes and calls init. init looks up the root event,
 * queries the programmes on an IO thread and posts them. The observer then adds a
 * MyProgrammeFragment per programme, or a single information tab when the list is empty. The tab
 * bar recolors from the application each time the event live data emits.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;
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
import cz.dalrodor.congresshome.lib.app.ui.fragment.MyProgrammeFragment;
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
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyProgrammesActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_layout_parent)
    AppBarLayout tabLayoutWrapper;

    BasicViewPagerAdapter adapter;
    MenuItem synchronizationActionMenuItem;

    @Override
    protected int layoutRes() {
        return R.layout.activity_my_programme;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.my_programme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //změna barvy listenerem
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> {
            // The event value is not used; the color is fetched from the application on each
            // emission.
            tabLayoutWrapper.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });

        // A new adapter is made per onCreate, so the tabs exist only once this instance's
        // liveProgrammes emits.
        adapter = new BasicViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getHomePageTransformer());
        tabLayout.setupWithViewPager(viewPager);

        // Adds one tab per programme in list order, titled by its caption, with the programme
        // passed under the key programme. For example, three programmes give three tabs.
        liveProgrammes.observe(this, programs -> {
            for (Programme programme : programs) {
                final MyProgrammeFragment fragment = new MyProgrammeFragment();
                fragment.setArguments(
                        new BundleBuilder()
                                .put("programme", programme)
                                .build()
                );
                adapter.addFragment(fragment, programme.caption);
            }

            // An empty list would leave no tab, so a TextInfoFragment with the empty-programme
            // message is added instead.
            if (programs.isEmpty()) {
                final TextInfoFragment fragment = new TextInfoFragment();
                fragment.setArguments(
                        new BundleBuilder()
                                .put("message", getString(R.string.text_empty_personal_programme))
                                .build()
                );
                adapter.addFragment(fragment, getString(R.string.text_information));
            }
        });

        init();
    }

    /**
     * The query runs on the IO scheduler and the chain has no observeOn. The result is therefore
     * handed over with postValue, which accepts values from a background thread and delivers them
     * to the observer on the main thread.
     */
    public void init() {
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event event) {
                super.onFetch(event);

                BaseApplication.componentApplication()
                        .repositoryProgramme().loadForFavorites(event)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<Programme>>() {
                            @Override
                            public void onSuccess(List<Programme> programmes) {
                                super.onSuccess(programmes);
                                // A Single gives one value at most, so disposing here only
                                // releases the subscription.
                                dispose();

                                liveProgrammes.postValue(programmes);
                            }
                        });
            }
        });
    }

    /**
     * Created by the instance field initializer during construction, so it is ready before
     * onCreate registers its observer.
     */
    protected final MutableLiveData<List<Programme>> liveProgrammes = new MutableLiveData<>();

    @Override
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the plain detail menu. This class does not override onOptionsItemSelected, so
        // taps on its items go to the base class.
        getMenuInflater().inflate(R.menu.activity_detail_menu, menu);
        colorizeOptionsMenu(menu);

        return true;
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }

    public void initRefreshable(Person user) { }
}
