/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.model.MarkerOptions), whose renderer needs Google Play
 * services, which this machine doesn't have. Written from the app's callers (MapsActivity, ListItemViewHolder):
 * new MarkerOptions(), title(String), icon(BitmapDescriptor), position(LatLng), chained.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
