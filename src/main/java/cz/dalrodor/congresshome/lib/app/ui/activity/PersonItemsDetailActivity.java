/*
 * Shows one person: an about page followed by one tab per programme linked to that person, under a
 * header image. The Person comes in as an intent extra and is then reloaded from the repository by
 * id. The loaded person and later LoadItem events for the same id go into liveActivityOwner, and
 * its observer refreshes the header through initRefreshable. The tab wrapper colour follows the
 * app's event live data.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonAboutFragment;
import cz.dalrodor.congresshome.lib.app.ui.fragment.PersonProgrammeFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.adapter.BasicViewPagerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.utils.ViewPagerUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonItemsDetailActivity extends BaseActivity {

    /**
     * The Person from the intent. Only its name and id are used later, for the subtitle, the
     * reload and matching LoadItem events.
     */
    Person person;

    BasicViewPagerAdapter adapter;

    @BindView(R.id.tab_layout_wrapper)
    AppBarLayout tabLayoutWrapper;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.person_image)
    protected AppCompatImageView personImage;

    /**
     * Latest data for the person shown. Each value re-runs initRefreshable.
     */
    protected final MutableLiveData<cz.dalrodor.congresshome.lib.db.model.entity.Person> liveActivityOwner = new MutableLiveData<>();
    MenuItem synchronizationActionMenuItem;


    @Override
    protected int layoutRes() {
        return R.layout.activity_people_detail;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry a Person under "person", because its name and id are read right
        // away.
        person = (Person) getIntent().getSerializableExtra("person");
        setTitle("Person detail");
        if(toolbar != null) toolbar.setSubtitle(person.getName());
        toggle.setDrawerIndicatorEnabled(false);

        BaseApplication.liveDataHolder().getEventLiveData().observe(this, new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // The event value is not read. Any change to it only re-applies the app's primary
                // dark colour to the tab wrapper.
                tabLayoutWrapper.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
            }
        });

        adapter = new BasicViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, ViewPagerUtils.getHomePageTransformer());
        // Keeps up to ten pages on each side of the current one alive, so the about page and the
        // programme pages are not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(10);


        liveActivityOwner.observe(this, new Observer<Person>() {
            @Override
            public void onChanged(Person person) {
                initRefreshable(person);
            }
        });

        init();
    }

    public void init() {


        // Reloads the person by id. The callback's person parameter hides the field, so the pages
        // and liveActivityOwner get the loaded copy.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryPerson(), person.id, new DatabaseFetchListenerAdapter<Person>() {
            @Override
            public void onFetch(final Person person) {
                tabLayout.setupWithViewPager(viewPager);

                PersonAboutFragment personAboutFragment = new PersonAboutFragment();
                personAboutFragment.setArguments(new cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder().put("person", person).build());
                // The about page is always added first, so it is tab 0. The programme pages are
                // appended only once the later query returns.
                adapter.addFragment(personAboutFragment, getString(R.string.tab_person_about));

                // The query runs on io and delivers on the main thread, because onSuccess changes
                // the adapter.
                BaseApplication.componentApplication().repositoryProgramme().loadForPerson(person.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserverAdapter<List<Programme>>() {
                            @Override
                            public void onSuccess(List<Programme> programmes) {
                                super.onSuccess(programmes);
                                dispose();

                                for(Programme programme : programmes) {
                                    PersonProgrammeFragment personProgrammeFragment = new PersonProgrammeFragment();
                                    personProgrammeFragment.setArguments(
                                            new cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder()
                                                    .put("person", person)
                                                    .put("programme", programme)
                                                    .build());

                                    // Each tab title is the programme label, a line break and the
                                    // programme caption, so it takes two lines.
                                    adapter.addFragment(personProgrammeFragment, getString(R.string.tab_person_programme_items) + "\n" + programme.caption);
                                }
                            }
                        });

                // Posting the loaded person triggers the first header refresh through the
                // observer.
                liveActivityOwner.postValue(person);
            }
        });
    }

    public void initRefreshable(final Person person) {

        // When the thumbnail is ready it becomes the header image and the toolbar turns
        // transparent over it. When the image is cleared, the toolbar goes back to the primary
        // colour.
        UiUtils.makeImageViewAsUri(this, new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        personImage.setImageDrawable(resource);
                        if(toolbar != null) toolbar.setBackgroundColor(Color.TRANSPARENT);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if(toolbar != null) toolbar.setBackgroundColor(primaryColor);
                    }
                }, person.imageThumb, true
        );

        // Without a thumbnail fall back to the default silhouette
        if (person.imageThumb == null || !TextUtils.hasText(person.imageThumb.uri)) {
            personImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.silhouette_rounded, null));
            if(toolbar != null) {
                toolbar.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_detail_menu, menu);
        colorizeOptionsMenu(menu);

        return true;
    }

    @Subscribe
    public void onLoadOwner(LoadItem<Person> object) {
        // Accepts only Person items whose id matches the person from the intent. postValue lets
        // this run on whichever thread delivers the event.
        if (Person.class.equals(object.getType()) && object.getItem().id.equals(person.id)) {
            liveActivityOwner.postValue(object.getItem());
        }
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }
}
