// Stand-in for MPAndroidChart's DefaultValueFormatter (com.github.mikephil.charting), written for this app from its
// callers: shows a value with a fixed number of decimals, e.g. 0 decimals turn 12.0 into "12".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultValueFormatter {
    private final DecimalFormat format;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("#,##0");
        for (int i = 0; i < digits; i++) pattern.append(i == 0 ? ".0" : "0");
        format = new DecimalFormat(pattern.toString());
    }

    public String getFormattedValue(float value) { return format.format(value); }
}
