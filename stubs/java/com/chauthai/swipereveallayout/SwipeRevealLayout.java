// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves: a row
// of two children, the secondary view (first child) and the main view (second child). Dragging the
// main view sideways from its drag edge reveals the secondary view; on release the row settles open
// or closed. Reads the layout attributes dragEdge (left, the default, or right) and mode (normal:
// the secondary view lies under the main view; same_level: it lies beside it and moves with it).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lays out a secondary view and a main view, lets ViewDragHelper drag the main view sideways
 * between its closed and open positions, and reports state changes to a SwipeListener and to
 * ViewBinderHelper.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int DRAG_EDGE_LEFT = 0x1;
    /**
     * Only the left and right edges exist in this stub, and any other dragEdge value falls back to
     * left; the library also has top and bottom drag edges that slide the main view vertically.
     */
    public static final int DRAG_EDGE_RIGHT = 0x1 << 1;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    static final int STATE_CLOSE = 0;
    static final int STATE_CLOSING = 1;
    static final int STATE_OPEN = 2;
    static final int STATE_OPENING = 3;
    static final int STATE_DRAGGING = 4;

    /**
     * Told of each state change; ViewBinderHelper keeps the states by row.
     */
    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private int dragEdge = DRAG_EDGE_LEFT;
    private int mode = MODE_NORMAL;
    private int state = STATE_CLOSE;
    private boolean lockDrag;
    private boolean openOnLayout;
    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Attributes are matched here by their raw name and value, and only dragEdge and mode
            // are read; the library also reads attributes such as flingVelocity, which this stub
            // ignores.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String value = attrs.getAttributeValue(i);
                if ("dragEdge".equals(attrs.getAttributeName(i))) {
                    dragEdge = "right".equals(value) || parse(value) == DRAG_EDGE_RIGHT ? DRAG_EDGE_RIGHT : DRAG_EDGE_LEFT;
                } else if ("mode".equals(attrs.getAttributeName(i))) {
                    mode = "same_level".equals(value) || parse(value) == MODE_SAME_LEVEL ? MODE_SAME_LEVEL : MODE_NORMAL;
                }
            }
        }
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    private static int parse(String value) {
        try {
            return Integer.decode(value);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /**
     * True stops the user from dragging the row.
     */
    public void setLockDrag(boolean lock) {
        this.lockDrag = lock;
    }

    /** DRAG_EDGE_LEFT or DRAG_EDGE_RIGHT. */
    public int getDragEdge() {
        return dragEdge;
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        this.dragStateChangeListener = listener;
    }

    void abortAnimation() {
        dragHelper.abort();
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int range() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getWidth();
    }

    /**
     * Where the main view's left edge is when the row is open.
     */
    private int openLeft() {
        return getPaddingLeft() + (dragEdge == DRAG_EDGE_LEFT ? range() : -range());
    }

    private void moveTo(boolean open, boolean animation) {
        View main = mainView();
        if (main == null || getWidth() == 0) {
            openOnLayout = open;
            setState(open ? STATE_OPEN : STATE_CLOSE);
            return;
        }
        int left = open ? openLeft() : getPaddingLeft();
        if (animation && main.getLeft() != left) {
            setState(open ? STATE_OPENING : STATE_CLOSING);
            dragHelper.smoothSlideViewTo(main, left, main.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            offsetMain(left - main.getLeft());
            setState(open ? STATE_OPEN : STATE_CLOSE);
        }
    }

    private void offsetMain(int dx) {
        mainView().offsetLeftAndRight(dx);
        placeSecondary();
        invalidate();
    }

    /**
     * In same_level mode the secondary view sits right beside the main view.
     */
    private void placeSecondary() {
        View secondary = secondaryView();
        View main = mainView();
        if (secondary == null || mode != MODE_SAME_LEVEL) {
            return;
        }
        int left = dragEdge == DRAG_EDGE_LEFT ? main.getLeft() - secondary.getWidth() : main.getRight();
        secondary.offsetLeftAndRight(left - secondary.getLeft());
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
        if (swipeListener != null) {
            if (newState == STATE_OPEN) {
                swipeListener.onOpened(this, dragEdge);
            } else if (newState == STATE_CLOSE) {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View main = mainView();
        if (main == null) {
            return;
        }
        boolean moving = state == STATE_DRAGGING || state == STATE_OPENING || state == STATE_CLOSING;
        int offset = main.getLeft() - left;
        main.layout(left, top, Math.min(left + main.getMeasuredWidth(), right), top + main.getMeasuredHeight());
        View secondary = secondaryView();
        if (secondary != null) {
            int width = secondary.getMeasuredWidth();
            int height = secondary.getMeasuredHeight();
            if (dragEdge == DRAG_EDGE_LEFT) {
                secondary.layout(left, top, left + width, top + height);
            } else {
                secondary.layout(right - width, top, right, top + height);
            }
        }
        if (moving) {
            main.offsetLeftAndRight(offset);
        } else if (state == STATE_OPEN || openOnLayout) {
            main.offsetLeftAndRight(openLeft() - main.getLeft());
            state = STATE_OPEN;
        }
        openOnLayout = false;
        placeSecondary();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swipeListener != null) {
            swipeListener.onTouchUp(mainView() == null || mainView().getLeft() == getPaddingLeft());
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView() && secondaryView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return range();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closed = getPaddingLeft();
            int open = openLeft();
            return Math.max(Math.min(closed, open), Math.min(Math.max(closed, open), left));
        }

        /**
         * The vertical position never changes in this stub, unlike the library, where a top or
         * bottom drag edge moves the main view vertically.
         */
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            placeSecondary();
            if (swipeListener != null && range() > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, Math.abs(left - getPaddingLeft()) / (float) range());
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int opened = Math.abs(releasedChild.getLeft() - getPaddingLeft());
            float towardOpen = dragEdge == DRAG_EDGE_LEFT ? xvel : -xvel;
            boolean open = towardOpen > dragHelper.getMinVelocity() || (towardOpen >= -dragHelper.getMinVelocity() && opened > range() / 2);
            setState(open ? STATE_OPENING : STATE_CLOSING);
            dragHelper.settleCapturedViewAt(open ? openLeft() : getPaddingLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE) {
                View main = mainView();
                setState(main != null && main.getLeft() != getPaddingLeft() ? STATE_OPEN : STATE_CLOSE);
            }
        }
    }
}
