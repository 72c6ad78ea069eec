// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting), written for this app from its callers: bar sets and the
// bar width as a fraction of the one-unit step between x values.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) { super(Arrays.asList(sets)); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
}
