// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting), written for this app from its callers: one x/y point.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x, y;
    private final String label;

    public Entry(float x, float y, String label) { this.x = x; this.y = y; this.label = label; }
    public float getX() { return x; }
    public float getY() { return y; }
    public String getLabel() { return label; }
}
