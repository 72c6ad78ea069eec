// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), written for this app from its callers:
// draws one slice per entry in the set's colours, with a gap between slices, a translucent ring and a hole, values
// (or percentages) and entry labels on the slices; turns with a finger when rotation is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true, usePercent, drawEntryLabels = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    private float rotationAngle = 270f, touchAngle, cx, cy;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setUsePercentValues(boolean enabled) { usePercent = enabled; invalidate(); }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; invalidate(); }
    /** Hole radius in percent of the pie's radius. */
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }
    public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }
    public void setEntryLabelTextSize(float dp) { entryLabelTextSize = dp; invalidate(); }

    @Override
    protected void legendItems(List<Integer> colors, List<String> labels) {
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String l = set.getEntries().get(i).getLabel();
            colors.add(set.getColor(i));
            labels.add(l == null ? "" : l);
        }
    }

    @Override
    protected void drawChart(Canvas c, RectF area) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        int shown = 0;
        for (PieEntry e : entries) { total += Math.abs(e.getY()); if (e.getY() != 0) shown++; }
        cx = area.centerX();
        cy = area.centerY();
        float r = Math.min(area.width(), area.height()) / 2f - dp(set.getSelectionShift());
        if (r <= 0) return;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float gap = shown > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f;
        float textR = holeRadius > 0 ? r * (1 + holeRadius / 100f) / 2f : r * 0.65f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float y = entries.get(i).getY(), sweep = Math.abs(y) / total * 360f * phaseY;
            if (sweep > 0) {
                paint.setColor(set.getColor(i));
                c.drawArc(oval, angle + gap / 2, Math.max(0f, sweep - gap), true, paint);
                double mid = Math.toRadians(angle + sweep / 2);
                float tx = cx + (float) Math.cos(mid) * textR, ty = cy + (float) Math.sin(mid) * textR;
                if (set.isDrawValuesEnabled()) {
                    // In percent mode this adds " %" to whatever the formatter returns. In
                    // MPAndroidChart the sign comes only from a PercentFormatter, and the default
                    // formatter shows the bare percentage.
                    String v = data.getValueFormatter().getFormattedValue(usePercent ? Math.abs(y) / total * 100f : y);
                    text(c, usePercent ? v + " %" : v, tx, ty, set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
                    ty += dp(set.getValueTextSize()) * 1.2f;
                }
                String label = entries.get(i).getLabel();
                if (drawEntryLabels && label != null)
                    text(c, label, tx, ty, entryLabelColor, entryLabelTextSize, Paint.Align.CENTER);
            }
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            c.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(Color.WHITE);
            c.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Turning stops as soon as the finger lifts, and a tap selects nothing. MPAndroidChart's
        // pie keeps spinning with deceleration after a fling and highlights a tapped slice by
        // default.
        if (!rotationEnabled || data == null) return super.onTouchEvent(e);
        float a = (float) Math.toDegrees(Math.atan2(e.getY() - cy, e.getX() - cx));
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            rotationAngle = (rotationAngle + a - touchAngle) % 360f;
            invalidate();
        }
        touchAngle = a;
        return true;
    }
}
