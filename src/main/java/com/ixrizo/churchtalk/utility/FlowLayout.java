/*
 * A ViewGroup that wraps its children into rows. onMeasure adds up child widths to find the rows
 * and the total size, and onLayout repeats the same wrap test to place each child. Both passes
 * must use the same rule, or children would be drawn where they were not measured.
 */
package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when the next one does not fit. An
 * android:divider, as a LinearLayout's, spaces the children of a row apart by its width; none is drawn.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Horizontal space between neighbours in one row, in pixels. It is 0 when no divider is set,
     * and nothing adds space between rows.
     */
    private int gap;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.divider});
        Drawable divider = a.getDrawable(0);
        // Only the divider's intrinsic width is used, as spacing. The drawable itself is not kept.
        gap = divider == null ? 0 : divider.getIntrinsicWidth();
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available to children inside the left and right padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so no child wraps and all children share
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test keeps the first child of a row in that row even if it is wider than
            // maxWidth. Example: maxWidth 300, gap 10, widths 120, 120, 120. First x = 120, then
            // 120 + 10 + 120 = 250 fits, then 250 + 10 + 120 = 380 > 300, so the third child
            // starts a new row at x = 120.
            if (bounded && x > 0 && x + gap + w > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            } else if (x > 0) {
                x += gap;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        // resolveSize respects an EXACTLY or AT_MOST spec, so the content size is used only when
        // the parent allows it.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this view's coordinates. Because x starts at getPaddingLeft, this
        // gives the same available width as in onMeasure.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The same wrap test as onMeasure, with getPaddingLeft standing in for 0 as the row
            // start.
            if (x > getPaddingLeft() && x + gap + w > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            } else if (x > getPaddingLeft()) {
                x += gap;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
