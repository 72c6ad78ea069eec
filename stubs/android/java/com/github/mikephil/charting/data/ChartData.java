// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting), written for this app from its callers: the data sets
// of a chart, settings applied to all of them, the value formatter and the data's bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<D extends DataSet<?>> {
    protected final List<D> dataSets;
    protected DefaultValueFormatter valueFormatter = new DefaultValueFormatter(1);

    protected ChartData(List<D> sets) { dataSets = new ArrayList<>(sets); }

    public List<D> getDataSets() { return dataSets; }
    public void setValueTextSize(float dp) { for (D d : dataSets) d.setValueTextSize(dp); }
    public void setDrawValues(boolean enabled) { for (D d : dataSets) d.setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (D d : dataSets) d.setHighlightEnabled(enabled); }
    public DefaultValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(DefaultValueFormatter f) { valueFormatter = f; }

    public int getEntryCount() {
        int n = 0;
        for (D d : dataSets) n += d.getEntryCount();
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over all entries. */
    public float[] getBounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (D d : dataSets)
            for (Entry e : d.getEntries()) {
                b[0] = Math.min(b[0], e.getX()); b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY()); b[3] = Math.max(b[3], e.getY());
            }
        return b;
    }
}
