// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting), written for this app from its callers: entries, their
// colours (cycled), label and how their values are shown.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    protected final List<E> entries;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected int valueTextColor = Color.BLACK;
    /**
     * The library's data sets start with a value text size of 17, not 10.
     */
    protected float valueTextSize = 10f;
    protected boolean drawValues = true, highlightEnabled = true;

    protected DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        // The library seeds a different default colour.
        colors.add(Color.rgb(64, 137, 191));
    }

    public List<E> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public String getLabel() { return label; }
    public int getColor(int i) { return colors.get(i % colors.size()); }

    public void setColors(int... newColors) {
        colors.clear();
        for (int c : newColors) colors.add(c);
    }

    /** Colours given as resource ids, resolved with the context. */
    public void setColors(int[] colorIds, Context context) {
        colors.clear();
        for (int id : colorIds) colors.add(context.getColor(id));
    }

    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float dp) { valueTextSize = dp; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
