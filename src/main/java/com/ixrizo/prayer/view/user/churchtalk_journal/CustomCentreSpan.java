package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws one dot centred under the day text.
 */
public class CustomCentreSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;


    /**
     * Set the span radius
     *
     * @param radius radius for the span, in pixels
     */
    public CustomCentreSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        // Save the original paint color to restore after drawing
        int originalColor = p.getColor();

        // Change the paint color to our custom color, if given
        if (color != 0) {
            // A color of 0 keeps the paint's current color, so 0 cannot be used to request a fully
            // transparent dot.
            p.setColor(color);
        }

        // Calculate horizontal center of drawable part of line
        float centerX = ((left + right) / 2);
        // Draw dot below center of text
        c.drawCircle(centerX, bottom + radius, radius, p);

        // Restore the original paint color
        p.setColor(originalColor);
    }
}
