// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), written for this app from its callers:
// the value axis; labels outside or inside the plot, headroom above the largest value in percent.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public YAxisLabelPosition getPosition() { return position; }
    public void setPosition(YAxisLabelPosition p) { position = p; }
    public float getSpaceTop() { return spaceTop; }
    public void setSpaceTop(float percent) { spaceTop = percent; }

    /** {min, max} of the axis for data from dataMin to dataMax. */
    public float[] range(float dataMin, float dataMax) {
        float min = Float.isNaN(axisMinimum) ? Math.min(0f, dataMin) : axisMinimum;
        float max = Math.max(dataMax, min);
        max += (max - min) * spaceTop / 100f;
        return new float[] {min, max > min ? max : min + 1f};
    }
}
