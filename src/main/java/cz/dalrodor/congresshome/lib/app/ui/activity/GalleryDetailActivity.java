/*
 * Full-screen pager over the images of one gallery category, with previous, next and info buttons
 * and a download menu action. onCreate reads the category and start position from the intent and
 * wires the buttons and a page listener. init then loads the category and posts it to
 * liveActivityOwner. Each post reloads the category's items, fills the adapter and jumps to the
 * saved position. The page listener keeps startPosition and listItem in step with the selected
 * page, and both the info button and downloadImage read them. Downloading asks for the storage
 * permission where needed and hands the file to the system DownloadManager.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.adapter.GalleryDetailViewPagerAdapter;
import cz.dalrodor.congresshome.lib.app.busevent.LoadItem;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetListItemFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.ui.transformer.ZoomOutPageTransformer;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GalleryDetailActivity extends BaseActivity {

    @BindView(R.id.image_button_previous)
    public ImageView buttonPrevious;
    @BindView(R.id.image_button_next)
    public ImageView buttonNext;
    @BindView(R.id.image_button_info)
    public ImageView buttonInfo;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    GalleryDetailViewPagerAdapter adapter;
    /**
     * Each posted category, whether from init or a bus event, triggers a fresh load of its items.
     * The observer never reads the posted value itself.
     */
    protected final MutableLiveData<ListCategory> liveActivityOwner = new MutableLiveData<>();
    MenuItem synchronizationActionMenuItem;
    /**
     * Category passed in the intent; its id drives every load on this screen.
     */
    ListCategory listCategory;
    /**
     * Item on the selected page. It stays null until the first page is selected, which
     * downloadImage checks.
     */
    ListItem listItem;
    /**
     * Index of the selected page. It starts as the intent's position and is updated on every page
     * change.
     */
    int startPosition = 0;
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST = 112;

    @Override
    protected int layoutRes() {
        return R.layout.activity_gallery_detail;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.none;
    }

    @Override
    public boolean isMenuButtonHamburger() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a serializable ListCategory under "listCategory". The position
        // defaults to 0.
        listCategory = (ListCategory) getIntent().getSerializableExtra("listCategory");
        startPosition = getIntent().getIntExtra("position", 0);

        setTitle("Photo detail");
        if (toolbar != null) {
            toolbar.setSubtitle(listCategory.caption);
        }

        // Turns off the drawer toggle's hamburger indicator, in line with isMenuButtonHamburger
        // returning false.
        toggle.setDrawerIndicatorEnabled(false);

        // Whenever the event live data emits, the pager background is repainted with the
        // application's primary dark color. The event value itself is not used.
        BaseApplication.liveDataHolder().getEventLiveData().observe(this, event -> {
            viewPager.setBackgroundColor(BaseApplication.getApplication().getPrimaryDarkColor());
        });

        buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps indexes outside 0 to count-1, so a press at either end stays on
                // the same page. The buttons are hidden at the ends anyway.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        buttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetListItemFragment dialogFragment = new BottomSheetListItemFragment();
                // startPosition equals the selected page here, because onPageSelected keeps it
                // updated.
                Bundle bundle = new BundleBuilder()
                        .put("listItem", adapter.getItem(startPosition))
                        .build();
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
            }
        });

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Example: with 10 items and i = 2, the subtitle reads "3 / 10 - " plus the
                // caption, and both arrows stay visible. i = 0 hides previous, i = 9 hides next,
                // and a single item hides both.
                startPosition = i;
                listItem = adapter.getItem(i);
                toolbar.setSubtitle((i + 1) + " / " + adapter.getCount() + " - " + listItem.caption);
                if (i == 0) {
                    buttonPrevious.setVisibility(View.INVISIBLE);
                } else {
                    buttonPrevious.setVisibility(View.VISIBLE);
                }

                if ((i + 1) == adapter.getCount()) {
                    buttonNext.setVisibility(View.INVISIBLE);
                } else {
                    buttonNext.setVisibility(View.VISIBLE);
                }

                // The info button shows only if the item has something for the bottom sheet. That
                // means a short or long description, a link, a document URI, or a map position
                // with both coordinates. Otherwise the button is removed from the layout with
                // GONE.
                if (TextUtils.hasText(listItem.descriptionShort) ||
                        TextUtils.hasText(listItem.descriptionLong) ||
                        TextUtils.hasText(listItem.link) ||
                        (listItem.document != null && TextUtils.hasText(listItem.document.uri)) ||
                        (listItem.mapCoordinates != null && TextUtils.hasText(listItem.mapCoordinates.longitude) && TextUtils.hasText(listItem.mapCoordinates.latitude))) {
                    buttonInfo.setVisibility(View.VISIBLE);
                } else {
                    buttonInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };

        adapter = new GalleryDetailViewPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.addOnPageChangeListener(pageChangeListener);

        // The load observes on the main thread because its callback touches the adapter, the pager
        // and the toolbar.
        liveActivityOwner.observe(this, responseWrapper -> {
            BaseApplication.componentApplication().repositoryListItem()
                    .loadForOwner(listCategory.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserverAdapter<List<ListItem>>() {
                        @Override
                        public void onSuccess(List<ListItem> speakerList) {
                            adapter.setItems(speakerList);
                            adapter.notifyDataSetChanged();

                            // The pager does not report a page change when the position is already
                            // current, such as the default 0. Calling the listener directly still
                            // sets the subtitle, the buttons and listItem.
                            viewPager.setCurrentItem(startPosition, true);
                            pageChangeListener.onPageSelected(startPosition);
                        }
                    });
        });
        // init runs last, so the adapter and observer exist before the first post arrives.
        init();
    }

    public void init() {
        // Loads the category by id and posts it. postValue lets the fetch callback run off the
        // main thread.
        DatabaseUtils.load(BaseApplication.componentApplication().repositoryListCategory(), listCategory.id, new DatabaseFetchListenerAdapter<ListCategory>() {
            @Override
            public void onFetch(ListCategory listCategory) {
                liveActivityOwner.postValue(listCategory);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_detail_gallery_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Base handling runs first and its result is returned unchanged. The download case only
        // adds a side effect.
        boolean result = super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.pi_action_download:
                // From Android 6 the storage permission is granted at run time. If it is missing
                // it is requested, and the download continues in onRequestPermissionsResult. Older
                // versions download right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (!hasPermissions(this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST);
                    } else {
                        downloadImage();
                    }
                } else {
                    downloadImage();
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Owner EventBus handling
     */
    @Subscribe
    public void onLoadOwner(LoadItem<ListCategory> message) {
        // Accepts only category events for this screen's category id. The subscriber declares no
        // thread mode, so it uses postValue to reach the main thread.
        if (ListCategory.class.equals(message.getType())) {
            if (message.getItem().id.equals(listCategory.id)) {
                liveActivityOwner.postValue(message.getItem());
            }
        }
    }

    public void downloadImage() {
        // The root event is loaded first because its code names the folder inside Pictures.
        DatabaseUtils.onLoadRootEvent(new DatabaseFetchListenerAdapter<Event>() {
            @Override
            public void onFetch(Event event) {
                super.onFetch(event);
                String eventCode = event.code;
                // Nothing is downloaded until a page has been selected.
                if (listItem == null) {
                    return;
                }
                String title = listItem.imageFile.name;
                // The file URL is the API base string resource followed by the image's URI. The
                // image name becomes both the title and the file name, so eventCode "abc" and name
                // "p.jpg" save to Pictures/abc/p.jpg.
                String url = getString(R.string.target_api_congresshome) + listItem.imageFile.uri;
                File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + eventCode + "/");
                // The folder is created if it is missing. mkdir creates only the last directory,
                // so Pictures itself must already exist.
                if (!path.exists()) {
                    path.mkdir();
                }
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Allows Wi-Fi and mobile data, including roaming. The notification shows during
                // the download and stays after it completes.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(true)
                        .setTitle(title)
                        .setMimeType(listItem.imageFile.type)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + eventCode + File.separator + title);
                downloadManager.enqueue(request);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST:
                // Only a granted first result starts the download. A denial, or a cancelled
                // request with an empty array, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadImage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * android permissions
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        // Returns true below Android 6, or when context or permissions are null. Otherwise it
        // returns false at the first permission not granted, and true if all are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
