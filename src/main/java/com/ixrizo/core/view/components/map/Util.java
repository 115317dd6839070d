/*
 * Package-private helper that draws a Drawable at its intrinsic size onto an ARGB_8888 bitmap and
 * wraps the bitmap as a Maps BitmapDescriptor for marker icons.
 */
package com.ixrizo.core.view.components.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Turns a vector drawable into a marker icon.
 */
class Util {

    static BitmapDescriptor vectorToBitmap(Drawable drawable) {
        // Intrinsic width and height must be positive; a drawable without an intrinsic size
        // reports -1, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
