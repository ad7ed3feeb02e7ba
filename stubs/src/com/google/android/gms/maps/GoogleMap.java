/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.GoogleMap), whose renderer needs Google Play services,
 * which this machine doesn't have. Written from the app's callers (MapsActivity, ListItemViewHolder,
 * GalleryItemViewHolder): getUiSettings(), setOnMarkerClickListener, setMyLocationEnabled, clear(), addMarker,
 * animateCamera, getMapType/setMapType and the MAP_TYPE_* constants (in the order of the app's map_types array).
 * The map keeps its markers, camera, map type and listener; the stand-in MapView shows them (no tiles, no network)
 * and hands marker clicks back here. Call it on the main thread.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        /** Returns true when the click is consumed; false lets the map center on the marker and show its title. */
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera = CameraUpdateFactory.newLatLngZoom(new LatLng(0.0, 0.0), 2.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener onMarkerClickListener;
    private Marker infoWindowMarker;
    private MapView view;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** No location layer: the stand-in MapView doesn't show one. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        changed();
        return marker;
    }

    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        changed();
    }

    /** Moves the camera at once (nothing to animate without tiles). */
    public void animateCamera(CameraUpdate update) {
        camera = update;
        changed();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    // --- used by the stand-in MapView ---

    void attach(MapView mapView) {
        view = mapView;
        changed();
    }

    void detach(MapView mapView) {
        if (view == mapView) {
            view = null;
        }
    }

    List<Marker> markers() {
        return Collections.unmodifiableList(markers);
    }

    CameraUpdate camera() {
        return camera;
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    /** A marker shown by the view was clicked: the listener first, else center on it and show its title. */
    void clickMarker(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        infoWindowMarker = marker;
        camera = new CameraUpdate(marker.getPosition(), Float.NaN, null, 0);
        changed();
    }

    private void changed() {
        if (view != null) {
            view.refresh();
        }
    }
}
