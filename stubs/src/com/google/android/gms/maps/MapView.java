/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.MapView), whose renderer needs Google Play services,
 * which this machine doesn't have. Written from the app's callers (layout viewholder_listitem, ListItemViewHolder:
 * onCreate(Bundle), onResume(), getMapAsync; SupportMapFragment shows one too).
 * A plain FrameLayout, no tiles and no network: a background coloured by map type, and one label per marker (its icon
 * above its title) placed by a Web-Mercator projection of the map's camera. Clicking a label is a click on the marker.
 * getMapAsync calls back on the main thread once onCreate has been called.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;
    private static final double TILE_DP = 256.0;

    private final GoogleMap map;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final List<Marker> shownMarkers = new ArrayList<>();
    private boolean created;

    // camera as shown: center in Mercator units (0..1 over the world) and zoom
    private double centerX = 0.5;
    private double centerY = 0.5;
    private float zoom = MIN_ZOOM;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.map = new GoogleMap();
        init();
    }

    MapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        init();
    }

    private void init() {
        setWillNotDraw(false);
        map.attach(this);
    }

    /** Starts the map; callbacks waiting in getMapAsync are delivered from now on. The saved state is not used. */
    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : pendingCallbacks) {
            deliver(callback);
        }
        pendingCallbacks.clear();
    }

    public void onResume() {
        refresh();
    }

    /**
     * Nothing here checks the calling thread: the callback is queued or posted from any thread,
     * while the real MapView throws IllegalStateException when getMapAsync is called off the main
     * thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            deliver(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.attach(this);
    }

    /** The map changed: rebuilds the marker labels if the markers did, then lays them out again. */
    void refresh() {
        List<Marker> markers = map.markers();
        if (!markers.equals(shownMarkers)) {
            removeAllViews();
            shownMarkers.clear();
            for (Marker marker : markers) {
                addView(new MarkerLabel(getContext(), marker),
                        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                shownMarkers.add(marker);
            }
        }
        Marker infoWindowMarker = map.infoWindowMarker();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MarkerLabel) {
                ((MarkerLabel) child).setInfoWindowShown(((MarkerLabel) child).marker == infoWindowMarker);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        resolveCamera(width, height);
        double worldSize = TILE_DP * getResources().getDisplayMetrics().density * Math.pow(2.0, zoom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof MarkerLabel)) {
                continue;
            }
            MarkerLabel label = (MarkerLabel) child;
            LatLng position = label.marker.getPosition();
            double dx = mercatorX(position.longitude) - centerX;
            if (dx > 0.5) {
                dx -= 1.0;
            } else if (dx < -0.5) {
                dx += 1.0;
            }
            int x = (int) Math.round(dx * worldSize + width / 2.0);
            int y = (int) Math.round((mercatorY(position.latitude) - centerY) * worldSize + height / 2.0);
            // the icon's bottom centre stands on the point
            int childLeft = x - label.getMeasuredWidth() / 2;
            int childTop = y - label.getPaddingTop() - label.iconHeight;
            label.layout(childLeft, childTop, childLeft + label.getMeasuredWidth(), childTop + label.getMeasuredHeight());
        }
    }

    private void resolveCamera(int width, int height) {
        CameraUpdate camera = map.camera();
        if (camera.bounds != null) {
            double west = mercatorX(camera.bounds.southwest.longitude);
            double east = mercatorX(camera.bounds.northeast.longitude);
            double north = mercatorY(camera.bounds.northeast.latitude);
            double south = mercatorY(camera.bounds.southwest.latitude);
            centerX = (west + east) / 2.0;
            centerY = (north + south) / 2.0;
            // Before the view has a size, this stub only centres on the box and keeps the old
            // zoom, then fits the box at the next layout. The real map instead throws
            // IllegalStateException when a newLatLngBounds(bounds, padding) update is applied to a
            // map that has not been laid out yet.
            if (width > 0 && height > 0) {
                double tile = TILE_DP * getResources().getDisplayMetrics().density;
                double availableWidth = Math.max(1, width - 2 * camera.padding);
                double availableHeight = Math.max(1, height - 2 * camera.padding);
                double zoomX = (east - west) > 0 ? log2(availableWidth / ((east - west) * tile)) : MAX_ZOOM;
                double zoomY = (south - north) > 0 ? log2(availableHeight / ((south - north) * tile)) : MAX_ZOOM;
                zoom = clampZoom((float) Math.min(zoomX, zoomY));
            }
        } else {
            centerX = mercatorX(camera.target.longitude);
            centerY = mercatorY(camera.target.latitude);
            if (!Float.isNaN(camera.zoom)) {
                zoom = clampZoom(camera.zoom);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor(map.getMapType()));
    }

    private static int backgroundColor(int mapType) {
        switch (mapType) {
            case GoogleMap.MAP_TYPE_NORMAL:
                return Color.rgb(0xf2, 0xef, 0xe9);
            case GoogleMap.MAP_TYPE_SATELLITE:
                return Color.rgb(0x3b, 0x4a, 0x3a);
            case GoogleMap.MAP_TYPE_TERRAIN:
                return Color.rgb(0xdf, 0xe8, 0xcf);
            case GoogleMap.MAP_TYPE_HYBRID:
                return Color.rgb(0x4a, 0x55, 0x48);
            default:
                return Color.rgb(0xdd, 0xdd, 0xdd);
        }
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    private static float clampZoom(float value) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, value));
    }

    /** One marker: its icon above its title; a click goes to the map. */
    private final class MarkerLabel extends TextView {

        final Marker marker;
        final int iconHeight;

        MarkerLabel(Context context, final Marker marker) {
            super(context);
            this.marker = marker;
            float density = getResources().getDisplayMetrics().density;
            Drawable icon = new BitmapDrawable(getResources(), marker.getIcon().getBitmap());
            iconHeight = icon.getIntrinsicHeight();
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            setGravity(Gravity.CENTER_HORIZONTAL);
            setTextSize(12);
            setTextColor(Color.rgb(0x20, 0x20, 0x20));
            setMaxWidth((int) (160 * density));
            setPadding(0, 0, 0, 0);
            setText(marker.getTitle());
            setOnClickListener(v -> map.clickMarker(marker));
        }

        void setInfoWindowShown(boolean shown) {
            if (shown) {
                GradientDrawable bubble = new GradientDrawable();
                bubble.setColor(Color.WHITE);
                bubble.setCornerRadius(4 * getResources().getDisplayMetrics().density);
                setBackground(bubble);
                setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                setBackground(null);
                setTypeface(Typeface.DEFAULT);
            }
        }
    }
}
