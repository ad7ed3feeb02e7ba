/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.UiSettings), whose renderer needs Google Play services,
 * which this machine doesn't have. Written from the app's callers (MapsActivity, ListItemViewHolder): the map toolbar,
 * gesture and zoom control switches. The stand-in MapView has no toolbar, zoom buttons or gestures; the settings are
 * ignored.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
