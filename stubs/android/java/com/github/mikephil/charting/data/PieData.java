// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting), written for this app from its callers: one slice set.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) { super(Collections.singletonList(set)); }
    public PieDataSet getDataSet() { return dataSets.get(0); }
}
