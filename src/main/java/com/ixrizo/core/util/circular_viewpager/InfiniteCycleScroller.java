/*
 * Scroller that ignores the duration callers pass to startScroll and always uses the one stored by
 * setDuration, so every scroll it drives runs for the same fixed time.
 */
package com.ixrizo.core.util.circular_viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class InfiniteCycleScroller extends Scroller {

    /**
     * Custom duration
     */
    private int mDuration;

    public InfiniteCycleScroller(Context context) {
        super(context);
    }

    public InfiniteCycleScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public InfiniteCycleScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setDuration(int _duration) {
        mDuration = _duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded in favour of mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
