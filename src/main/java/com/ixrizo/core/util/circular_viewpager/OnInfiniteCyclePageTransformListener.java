/*
 * Declares two callbacks, each given a page view and its float position, one named for before a
 * transform and one for after.
 */
package com.ixrizo.core.util.circular_viewpager;

import android.view.View;

public interface OnInfiniteCyclePageTransformListener {

    public void onPreTransform( final View view, final float position );

    public void onPostTransform( final View view, final float position );

}
