/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.UiSettings), whose renderer needs Google Play services,
 * which this machine doesn't have. Written from the app's callers (MapsActivity, ListItemViewHolder): the map toolbar,
 * gesture and zoom control switches. The stand-in MapView has no toolbar or zoom buttons; the settings are kept.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;
    private boolean zoomControlsEnabled = false;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
    }
}
