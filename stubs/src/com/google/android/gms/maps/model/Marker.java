/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.model.Marker), whose renderer needs Google Play
 * services, which this machine doesn't have. Made by GoogleMap.addMarker; the app calls setTag(Object), getTag()
 * and getPosition() (MapsActivity). getTitle()/getIcon() are read by the stand-in MapView.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object tag;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position");
        }
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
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

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
