// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting), written for this app from its callers: one slice value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) { super(0f, value, null); }
}
