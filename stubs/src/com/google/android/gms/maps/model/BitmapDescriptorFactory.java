/*
 * Stand-in for Google's maps SDK (com.google.android.gms.maps.model.BitmapDescriptorFactory), whose renderer needs
 * Google Play services, which this machine doesn't have. Written from the app's callers (MapsActivity,
 * ListItemViewHolder): fromBitmap(Bitmap).
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        return new BitmapDescriptor(image);
    }
}
