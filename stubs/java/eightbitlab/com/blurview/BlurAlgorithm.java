// Stand-in for the BlurView library (com.eightbitlab:blurview, package eightbitlab.com.blurview),
// which no registry serves: the blur a BlurView applies to what lies behind it.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {

    /**
     * Blurs the bitmap with the radius (in pixels of that bitmap) and returns the result, which may
     * be the same bitmap.
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
