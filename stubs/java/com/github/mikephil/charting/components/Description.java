// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves:
// the description text of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
