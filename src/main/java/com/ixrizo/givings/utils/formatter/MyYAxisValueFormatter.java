/*
 * Formats chart Y-axis labels as dollar amounts. Each value is rounded to a whole number with a
 * US-locale pattern, parsed back to a float, and passed to CommonMethods.graphNumber behind a " $"
 * prefix.
 */
package com.ixrizo.givings.utils.formatter;

import com.ixrizo.givings.utils.CommonMethods;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MyYAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyYAxisValueFormatter() {
        mFormat = new DecimalFormat("####", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        float val = Float.parseFloat(mFormat.format(value));
        return " $" + CommonMethods.graphNumber(val);
    }
}
