// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting), written for this app from its callers:
// grid lines, label step (granularity), fixed minimum, label formatter and the tick positions drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected float granularity = 0f, axisMinimum = Float.NaN;
    protected int labelCount = 6;
    protected IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float g) { granularity = g; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    /** Text shown for a tick at value v. */
    public String label(float v) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(v, this);
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Ticks on a 1-2-5 step about labelCount apart, never finer than the granularity. */
    public List<Float> ticks(float min, float max) {
        List<Float> out = new ArrayList<>();
        double raw = (max - min) / labelCount;
        if (!(raw > 0)) return out;
        double mag = Math.pow(10, Math.floor(Math.log10(raw))), n = raw / mag;
        double step = Math.max(granularity, (n > 5 ? 10 : n > 2 ? 5 : n > 1 ? 2 : 1) * mag);
        double first = Math.ceil(min / step) * step;
        for (int k = 0; k < 1000 && first + k * step <= max + step * 1e-6; k++) out.add((float) (first + k * step));
        return out;
    }
}
