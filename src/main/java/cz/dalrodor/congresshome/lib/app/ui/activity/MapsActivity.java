/*
 * Shows a map of the locations listed under the current menu item, grouped by category. onCreate
 * wires two LiveData holders: the category list selects a first category, and the selected
 * category loads its list items and draws them as markers. The map itself only exists after the
 * location permission step leads to initMapFragment and onMapReady, which then starts the category
 * load. Category lists arrive from the repository or from bus events, and a tap on a marker opens
 * a bottom sheet with the item tagged on it.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.LoadChildren;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.bottomsheet.BottomSheetListItemFragment;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.app.utils.support.DatabaseFetchListenerAdapter;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.GraphicsUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Both location permissions are checked together; hasPermissions fails if either one is
     * missing.
     */
    private static final String[] RUNTIME_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @BindView(R.id.tv_actual_category)
    AppCompatTextView actualCategoryTextView;

    /**
     * Categories of this screen's menu item, posted from the repository load and from LoadChildren
     * bus events.
     */
    private final MutableLiveData<List<ListCategory>> liveCategories = new MutableLiveData<>();
    /**
     * The category whose items are on the map; each new value redraws all markers.
     */
    private final MutableLiveData<ListCategory> liveActualCategory = new MutableLiveData<>();

    /**
     * Stays null until onMapReady runs; the marker observer and the map type menu both rely on it.
     */
    GoogleMap map;
    boolean permissionRequestShowed = false;

    @Override
    protected int layoutRes() {
        return R.layout.activity_maps;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.maps;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once so every marker drawn by the observer below shares the same icon.
        final BitmapDescriptor markerBitmapDescriptor = BitmapDescriptorFactory
                .fromBitmap(GraphicsUtils.getBitmap(this, R.drawable._marker));

        actualCategoryTextView.setVisibility(View.GONE);
        actualCategoryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the caption reloads the categories fresh from the repository; results
                // come back on the main thread because the dialog is built inside the callback.
                BaseApplication.componentApplication().repositoryListCategory().loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserverAdapter<List<ListCategory>>(){
                            @Override
                            public void onSuccess(final List<ListCategory> listCategories) {
                                super.onSuccess(listCategories);
                                dispose();

                                // Captions keep the list's order, so a dialog position indexes
                                // straight into listCategories.
                                final String[] dialogItems = new String[listCategories.size()];
                                int i = 0;
                                for (final ListCategory listCategory : listCategories) {
                                    dialogItems[i] = listCategory.caption;
                                    i++;
                                }

                                final AlertDialog.Builder builder = new AlertDialog.Builder(MapsActivity.this, R.style.AppTheme_AlertDialogChoice);
                                builder.setCustomTitle(DialogUtils.getTitleView(MapsActivity.this, R.layout.dialog_title_select_locations));
                                // When the current category is not in the fresh list, indexOf
                                // gives -1 and no item starts checked.
                                builder.setSingleChoiceItems(
                                        dialogItems,
                                        listCategories.indexOf(liveActualCategory.getValue()),
                                        null
                                );
                                builder.setCancelable(true);
                                builder.setNeutralButton(R.string.button_cancel, null);
                                builder.setPositiveButton(R.string.button_choose_location, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialogInterface, final int position) {
                                        // The click position here is the button id, not a row, so
                                        // the chosen row is read from the dialog's list view; -1
                                        // means nothing was checked and the selection is left as
                                        // is.
                                        final int selectedPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                                        if (selectedPosition >= 0) {
                                            // Posting a new category fires the observer below,
                                            // which reloads and redraws the markers.
                                            liveActualCategory.postValue(listCategories.get(selectedPosition));
                                        }
                                    }
                                });

                                DialogUtils.showCustomColoredDialog(builder);
                            }

                            @Override
                            public void onError(final Throwable e) {
                                super.onError(e);
                                dispose();
                            }
                        });
            }
        });

        // Runs on each new selected category: it shows the caption as HTML, loads that category's
        // items off the main thread and rebuilds the map from them.
        liveActualCategory.observe(this, listCategory -> {
            if (listCategory != null) {

                UiUtils.makeTextViewAsHtml(actualCategoryTextView, listCategory.caption);

                BaseApplication.componentApplication().repositoryListItem().loadForParent(listCategory.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserverAdapter<List<ListItem>>(){
                            @Override
                            public void onSuccess(final List<ListItem> listItems) {
                                super.onSuccess(listItems);
                                dispose();

                                // Clears the previous category's markers before adding the new
                                // ones.
                                map.clear();
                                final LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                                int numLocations = 0;
                                for (final ListItem listItem : listItems) {
                                    // Coordinates are stored as text; only items with both
                                    // latitude and longitude present become markers and count
                                    // towards the bounds.
                                    if ((listItem.mapCoordinates != null) && (TextUtils.hasText(listItem.mapCoordinates.latitude)) && (TextUtils.hasText(listItem.mapCoordinates.longitude))) {

                                        final LatLng latLng = new LatLng(Double.parseDouble(listItem.mapCoordinates.latitude), Double.parseDouble(listItem.mapCoordinates.longitude));
                                        // Each marker moves the camera to zoom 15 on itself, so
                                        // with exactly one marker the map ends centred on it.
                                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                                        final Marker marker = map.addMarker(new MarkerOptions()
                                                .title(listItem.caption)
                                                .icon(markerBitmapDescriptor)
                                                .position(latLng)
                                        );
                                        // The tag carries the whole item so onMarkerClick can hand
                                        // it to the bottom sheet.
                                        marker.setTag(listItem);
                                        latLngBoundsBuilder.include(marker.getPosition());
                                        numLocations++;
                                    }
                                }

                                // With two or more markers the camera fits their bounds with 70 dp
                                // padding; e.g. three items where one lacks a longitude give
                                // numLocations 2 and a view framing those two, while zero markers
                                // leave the camera where it was.
                                if (numLocations > 1) {
                                    final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), DisplayUtils.dip2px(MapsActivity.this, 70.0f));
                                    map.animateCamera(cameraUpdate);
                                }
                            }

                            @Override
                            public void onError(final Throwable e) {
                                super.onError(e);
                                dispose();
                            }
                        });
            }
        });

        // The first category is picked only while nothing is selected, so a later category reload
        // keeps the user's choice.
        liveCategories.observe(this, listCategories -> {
            if (!listCategories.isEmpty() && liveActualCategory.getValue() == null) {
                liveActualCategory.postValue(listCategories.get(0));
            }
        });

        // With permission already held the map starts at once; otherwise the map is started from
        // the permission result.
        if (hasPermissions(MapsActivity.this, RUNTIME_PERMISSIONS)) {
            initMapFragment();
        } else {
            ActivityCompat.requestPermissions(MapsActivity.this, RUNTIME_PERMISSIONS, REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    /**
     * Returns true below Android M and for a null array; otherwise true only if every listed
     * permission is granted.
     */
    private static boolean hasPermissions(final Context context, final String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (permissions != null)) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        // For this request the map is started whatever the user answered; onMapReady checks again
        // before turning on the my-location layer.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    final int grantResult = grantResults[i];
                }

                initMapFragment();
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void initMapFragment() {
        // The map fragment comes from the layout; getMapAsync calls onMapReady on this activity
        // once the map exists.
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // The map is stored before any data is loaded, because the marker observer uses it.
        this.map = googleMap;

        this.map.getUiSettings().setMapToolbarEnabled(true);
        this.map.getUiSettings().setScrollGesturesEnabled(true);
        this.map.getUiSettings().setAllGesturesEnabled(true);
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.setOnMarkerClickListener(this);

        // The my-location layer is only enabled with permission held, since the Maps API throws a
        // SecurityException without it.
        if (hasPermissions(MapsActivity.this, RUNTIME_PERMISSIONS)) {
            this.map.setMyLocationEnabled(true);
        }

        // Data loading waits until here so that markers are never drawn before the map exists.
        initDataWhenMapReady();
    }

    public void initDataWhenMapReady() {

        // Fetches the menu item, then its categories on an io thread; without observeOn the result
        // arrives off the main thread, which is why it is posted rather than set.
        DatabaseUtils.onLoadMenuItem(menuItem.id, new DatabaseFetchListenerAdapter<MenuItem>() {
            @Override
            public void onFetch(final MenuItem menuItem) {
                BaseApplication.componentApplication().repositoryListCategory().loadForParent(menuItem.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserverAdapter<List<ListCategory>>(){
                            @Override
                            public void onSuccess(final List<ListCategory> listCategoryList) {
                                super.onSuccess(listCategoryList);
                                dispose();
                                liveCategories.postValue(listCategoryList);
                            }

                            @Override
                            public void onError(final Throwable e) {
                                super.onError(e);
                                dispose();
                            }
                        });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates this screen's menu, which holds the map type action.
        getMenuInflater().inflate(R.menu.activity_maps_menu, menu);
        colorizeOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final android.view.MenuItem item) {
        // The base handling runs first; the map type dialog is then offered only once the map
        // exists, and true is returned for every item.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_map_type && map != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(MapsActivity.this, R.style.AppTheme_AlertDialogChoice);
            builder.setCustomTitle(DialogUtils.getTitleView(MapsActivity.this, R.layout.dialog_title_select_map_type));
            builder.setSingleChoiceItems(
                    getResources().getStringArray(R.array.map_types),
                    map.getMapType() - GoogleMap.MAP_TYPE_NORMAL,
                    null
            );
            builder.setCancelable(true);
            builder.setNeutralButton(R.string.button_cancel, null);
            builder.setPositiveButton(R.string.button_choose_map, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialogInterface, final int position) {
                    final int selectedPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                    // Reverses the offset above: row 1 becomes type 2, satellite.
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL + selectedPosition);
                }
            });

            DialogUtils.showCustomColoredDialog(builder);
        }
        return true;
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // The tag set when the marker was drawn holds its item; returning false keeps the default
        // marker behaviour of centring and showing the title as well.
        final ListItem listItem = (ListItem) marker.getTag();
        final BottomSheetListItemFragment bottomSheetListItemFragment = new BottomSheetListItemFragment();
        bottomSheetListItemFragment.setArguments(new BundleBuilder().put("listItem", listItem).build());
        bottomSheetListItemFragment.show(getSupportFragmentManager(), bottomSheetListItemFragment.getTag());
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadChildren(final LoadChildren<BaseEntity, ListCategory> event) {
        // Only category lists whose parent is this screen's menu item are taken; they pass through
        // liveCategories, so the selection changes only if none was made yet.
        if (event.getParent().id.equals(menuItem.id) && event.getChildrenType().equals(ListCategory.class)) {
            liveCategories.postValue(event.getItems());
        }
    }

    @Override
    public String getSyncCode() {
        // Sync code this screen reports to the base activity.
        return "syncListCategories";
    }
}
