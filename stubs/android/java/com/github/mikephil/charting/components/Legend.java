// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), written for this app from its callers:
// a colour square and label per item, laid out in rows above or below the chart and aligned as set.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;

/**
 * Holds the legend's alignment, orientation, spacing and wrap settings. In this stub it also draws
 * its items and shrinks the chart area, whereas in the library a separate renderer draws the
 * legend.
 */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }
    /**
     * Only the above and below positions exist here; the library's enum also has left, right,
     * inside and pie-centre positions.
     */
    public enum LegendPosition { BELOW_CHART_LEFT, BELOW_CHART_CENTER, BELOW_CHART_RIGHT,
        ABOVE_CHART_LEFT, ABOVE_CHART_CENTER, ABOVE_CHART_RIGHT }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private boolean drawInside, wordWrap;
    private float xEntrySpace = 6f, yEntrySpace = 0f;

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public LegendDirection getDirection() { return direction; }
    public void setDirection(LegendDirection d) { direction = d; }
    public LegendPosition getPosition() { return position; }
    /** Shorthand: sets the vertical side and horizontal alignment its name gives, outside the chart. */
    public void setPosition(LegendPosition p) {
        position = p;
        String n = p.name();
        verticalAlignment = n.startsWith("ABOVE") ? LegendVerticalAlignment.TOP : LegendVerticalAlignment.BOTTOM;
        horizontalAlignment = LegendHorizontalAlignment.valueOf(n.substring(n.lastIndexOf('_') + 1));
        // Orientation is left as it was, whereas the library's setPosition also sets it to
        // HORIZONTAL for these positions.
        drawInside = false;
    }
    public void setDrawInside(boolean inside) { drawInside = inside; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float dp) { xEntrySpace = dp; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float dp) { yEntrySpace = dp; }
    public boolean isWordWrapEnabled() { return wordWrap; }
    public void setWordWrapEnabled(boolean enabled) { wordWrap = enabled; }

    /** Draws the items in area and returns what is left for the chart. */
    public RectF draw(Canvas c, RectF area, List<Integer> colors, List<String> labels, float dp) {
        int n = labels.size();
        if (!enabled || n == 0) return area;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(textSize * dp);
        float form = 8 * dp, lh = p.getFontSpacing(), gapY = yEntrySpace * dp, off = yOffset * dp;
        float[] xs = new float[n], lineW = new float[n];
        int[] lines = new int[n];
        float x = 0;
        int line = 0;
        for (int k = 0; k < n; k++) {
            int i = direction == LegendDirection.RIGHT_TO_LEFT ? n - 1 - k : k;
            float w = form + 3 * dp + p.measureText(labels.get(i));
            if (x > 0 && (orientation == LegendOrientation.VERTICAL || (wordWrap && x + w > area.width()))) { line++; x = 0; }
            xs[i] = x; lines[i] = line;
            lineW[line] = x + w;
            x += w + xEntrySpace * dp;
        }
        float h = (line + 1) * lh + line * gapY;
        boolean top = verticalAlignment == LegendVerticalAlignment.TOP;
        float y0 = top ? area.top + off : area.bottom - off - h;
        for (int i = 0; i < n; i++) {
            float lx = area.left + xs[i];
            if (horizontalAlignment == LegendHorizontalAlignment.CENTER) lx += (area.width() - lineW[lines[i]]) / 2;
            else if (horizontalAlignment == LegendHorizontalAlignment.RIGHT) lx += area.width() - lineW[lines[i]];
            float ly = y0 + lines[i] * (lh + gapY);
            p.setColor(colors.get(i));
            c.drawRect(lx, ly + (lh - form) / 2, lx + form, ly + (lh + form) / 2, p);
            p.setColor(textColor);
            c.drawText(labels.get(i), lx + form + 3 * dp, ly - p.ascent(), p);
        }
        if (drawInside) return area;
        return top ? new RectF(area.left, area.top + h + off, area.right, area.bottom)
                : new RectF(area.left, area.top, area.right, area.bottom - h - off);
    }
}
