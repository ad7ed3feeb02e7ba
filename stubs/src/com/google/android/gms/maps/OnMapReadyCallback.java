/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.OnMapReadyCallback), whose renderer needs Google Play
 * services, which this machine doesn't have. Given to SupportMapFragment/MapView.getMapAsync; called on the main
 * thread with the map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
