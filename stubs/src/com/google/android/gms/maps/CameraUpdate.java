/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.CameraUpdate), whose renderer needs Google Play
 * services, which this machine doesn't have. Made by CameraUpdateFactory, applied by GoogleMap.animateCamera:
 * either a target with a zoom (NaN keeps the zoom shown) or a box to fit with a padding in pixels.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
