// Stand-in for MPAndroidChart's IAxisValueFormatter (com.github.mikephil.charting), written for this app from its
// callers: turns an axis tick value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
