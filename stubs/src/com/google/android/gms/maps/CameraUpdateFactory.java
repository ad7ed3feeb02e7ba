/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.CameraUpdateFactory), whose renderer needs Google Play
 * services, which this machine doesn't have. Written from the app's callers (MapsActivity, ListItemViewHolder):
 * newLatLngZoom(LatLng, float) and newLatLngBounds(LatLngBounds, int padding).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, Float.NaN, bounds, padding);
    }
}
