// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting), written for this app from its callers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /** Colour of a "#rrggbb" string. */
    public static int rgb(String hex) { return Color.parseColor(hex); }
}
