// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting), written for this app from its callers: the slices,
// the gap between them and the margin kept around the pie, both in dp.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace = 0f, selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }
    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float dp) { sliceSpace = Math.max(0f, Math.min(20f, dp)); }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float dp) { selectionShift = dp; }
}
