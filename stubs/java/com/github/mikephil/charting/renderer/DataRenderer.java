// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves:
// holds the paint a chart's data is drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {

    private final Paint renderPaint;

    public DataRenderer(Paint renderPaint) {
        this.renderPaint = renderPaint;
    }

    public Paint getPaintRender() {
        return renderPaint;
    }
}
