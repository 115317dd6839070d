/*
 * Paints a filled dot below each spanned line, tinting the shared Paint only for that draw and
 * restoring its colour afterwards so later text is unaffected.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class SecondCustomSpan implements LineBackgroundSpan {
    private final float radius;
    private final int color;

    public SecondCustomSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNum) {
        int oldColor = paint.getColor();
        // A color of 0 keeps whatever colour the paint already has.
        if (color != 0) {
            paint.setColor(color);
        }

        // The centre sits 8 units right of the line's midpoint and one radius below its bottom, so
        // the dot's top touches the line; left 0 and right 100 put it at x 58.
        canvas.drawCircle((left + right) / 2 + 8, bottom + radius, radius, paint);
        paint.setColor(oldColor);
    }

}
