// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves:
// which value of which data set is selected.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
