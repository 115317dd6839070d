// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves: the
// listener of a SwipeRevealLayout, in the form the app's code implements.
package com.chauthai.swipereveallayout;

public interface SwipeListener {

    void onClosed(SwipeRevealLayout view);

    /**
     * The layout came to rest open; direction is its drag edge (SwipeRevealLayout.DRAG_EDGE_LEFT or
     * DRAG_EDGE_RIGHT).
     */
    void onOpened(SwipeRevealLayout view, int direction);

    /**
     * While dragging: how far open the layout is, from 0 (closed) to 1 (open).
     */
    void onSlide(SwipeRevealLayout view, float slideOffset);

    /**
     * A touch on the layout ended; swipeClosed tells whether the layout was closed at that moment.
     */
    void onTouchUp(boolean swipeClosed);
}
