/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.SupportMapFragment), whose renderer needs Google Play
 * services, which this machine doesn't have. Written from the app's callers (layout activity_maps <fragment
 * android:name="com.google.android.gms.maps.SupportMapFragment">, MapsActivity: getMapAsync).
 * An androidx Fragment showing the stand-in MapView; its map outlives the view. getMapAsync calls back on the main
 * thread once the view exists.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private MapView mapView;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext(), map);
        mapView.onCreate(savedInstanceState);
        for (OnMapReadyCallback callback : pendingCallbacks) {
            mapView.getMapAsync(callback);
        }
        pendingCallbacks.clear();
        return mapView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            map.detach(mapView);
            mapView = null;
        }
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }
}
