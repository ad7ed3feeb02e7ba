/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.model.BitmapDescriptor), whose renderer needs Google
 * Play services, which this machine doesn't have. Made by BitmapDescriptorFactory.fromBitmap; holds the marker image
 * that the stand-in MapView shows.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image, read by the stand-in MapView. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
