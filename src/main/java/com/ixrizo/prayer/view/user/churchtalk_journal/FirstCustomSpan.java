package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws the left dot of a pair, 8 px left of the line's horizontal centre.
 */
public class FirstCustomSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;


    /**
     * Set the span radius
     *
     * @param radius radius for the span, in pixels
     */
    public FirstCustomSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        // Save the original paint color to restore after drawing
        int originalColor = p.getColor();

        // Change the paint color to our custom color, if given
        if (color != 0) {
            p.setColor(color);
        }

        // Horizontal center of drawable part of line, shifted left
        float centerX = ((left + right) / 2)-8;
        // Draw dot below center of text
        c.drawCircle(centerX, bottom + radius, radius, p);

        // Restore the original paint color
        p.setColor(originalColor);
    }
}
