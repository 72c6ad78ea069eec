// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting), written for this app from its callers:
// what the legend, axes and description share (on/off, text colour and size in dp, vertical offset).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f, yOffset = 5f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float dp) { yOffset = dp; }
}
