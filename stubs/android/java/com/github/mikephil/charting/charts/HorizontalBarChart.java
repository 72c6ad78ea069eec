// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting), written for this app from its
// callers: one horizontal bar per entry, x values (categories) down the side given by the x axis, values across
// with the left axis labelled on top and the right one below; grid lines, bar shadows, grid background and values
// at the bar ends as set. Zooming is not offered (the app turns scaling off).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class HorizontalBarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean drawBarShadow, drawValueAboveBar = true, drawGridBackground, pinchZoom, scaleEnabled = true;
    private int maxVisibleCount = 100;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF content;
    private float xMin, xMax, yMin, yMax;

    public HorizontalBarChart(Context context) { super(context); }
    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; invalidate(); }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; invalidate(); }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; invalidate(); }
    /** Values are written only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) { maxVisibleCount = count; invalidate(); }
    /**
     * Both flags are only stored, and no touch handling reads them, so this chart never zooms,
     * pans or highlights a tapped bar. In MPAndroidChart, scaling and double-tap zoom are on by
     * default, and a tap highlights the bar.
     */
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    @Override
    protected void legendItems(List<Integer> colors, List<String> labels) {
        for (BarDataSet s : data.getDataSets()) { colors.add(s.getColor(0)); labels.add(s.getLabel() == null ? "" : s.getLabel()); }
    }

    private float px(float y) { return content.left + (y - yMin) / (yMax - yMin) * content.width(); }
    private float py(float x) { return content.top + (x - xMin) / (xMax - xMin) * content.height(); }

    /** Width and height of an x label once rotated. */
    private float[] labelBox(String s) {
        paint.setTextSize(dp(xAxis.getTextSize()));
        double a = Math.toRadians(xAxis.getLabelRotationAngle());
        float w = paint.measureText(s), h = paint.getFontSpacing(), sin = (float) Math.abs(Math.sin(a)), cos = (float) Math.abs(Math.cos(a));
        return new float[] {w * cos + h * sin, w * sin + h * cos};
    }

    @Override
    protected void drawChart(Canvas c, RectF area) {
        float[] b = data.getBounds();
        float half = data.getBarWidth() / 2f;
        xMin = b[0] - half;
        xMax = Math.max(b[1] + half, xMin + 1e-3f);
        float[] yl = axisLeft.range(b[2], b[3]), yr = axisRight.range(b[2], b[3]);
        yMin = yl[0];
        yMax = yl[1];
        List<Float> xTicks = xAxis.ticks(xMin, xMax);
        float labelW = 0;
        if (xAxis.isEnabled()) for (float t : xTicks) labelW = Math.max(labelW, labelBox(xAxis.label(t))[0] + dp(4));
        boolean xLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float th = paint.getFontSpacing() + dp(2);
        boolean topOut = axisLeft.isEnabled() && axisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean bottomOut = axisRight.isEnabled() && axisRight.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        content = new RectF(area.left + (xLeft ? labelW : 0), area.top + (topOut ? th : 0),
                area.right - (xLeft ? 0 : labelW), area.bottom - (bottomOut ? th : 0));
        if (content.width() <= 0 || content.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) { paint.setColor(Color.rgb(240, 240, 240)); c.drawRect(content, paint); }
        line.setColor(Color.LTGRAY);
        line.setStrokeWidth(dp(1));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled())
            for (float t : xTicks) c.drawLine(content.left, py(t), content.right, py(t), line);
        drawYAxis(c, axisLeft, yl, true, th);
        drawYAxis(c, axisRight, yr, false, th);

        boolean values = data.getEntryCount() < maxVisibleCount;
        float base = Math.max(yMin, Math.min(0f, yMax));
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float top = py(e.getX() - half), bottom = py(e.getX() + half);
                if (drawBarShadow) { paint.setColor(Color.argb(60, 120, 120, 120)); c.drawRect(content.left, top, content.right, bottom, paint); }
                float end = px(Math.max(yMin, Math.min(yMax, e.getY() * phaseY))), start = px(base);
                paint.setColor(set.getColor(i));
                c.drawRect(Math.min(start, end), top, Math.max(start, end), bottom, paint);
                if (values && set.isDrawValuesEnabled()) {
                    boolean right = (e.getY() >= 0) == drawValueAboveBar;
                    text(c, data.getValueFormatter().getFormattedValue(e.getY()), end + (right ? dp(3) : -dp(3)),
                            (top + bottom) / 2 + dp(set.getValueTextSize()) * 0.35f, set.getValueTextColor(),
                            set.getValueTextSize(), right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                }
            }
        }

        if (!xAxis.isEnabled()) return;
        line.setColor(Color.GRAY);
        float ax = xLeft ? content.left : content.right;
        c.drawLine(ax, content.top, ax, content.bottom, line);
        for (float t : xTicks) {
            String s = xAxis.label(t);
            float[] box = labelBox(s);
            float lx = xLeft ? ax - dp(4) - box[0] / 2 : ax + dp(4) + box[0] / 2;
            float ly = Math.max(area.top + box[1] / 2, Math.min(area.bottom - box[1] / 2, py(t)));
            c.save();
            c.rotate(xAxis.getLabelRotationAngle(), lx, ly);
            text(c, s, lx, ly - (paint.ascent() + paint.descent()) / 2, xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
            c.restore();
        }
    }

    /** Grid lines, axis line and labels of a value axis: the left one along the top, the right one along the bottom. */
    private void drawYAxis(Canvas c, YAxis axis, float[] range, boolean top, float th) {
        if (!axis.isEnabled()) return;
        float y = top ? content.top : content.bottom, min = range[0], max = range[1];
        boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        line.setColor(Color.GRAY);
        c.drawLine(content.left, y, content.right, y, line);
        line.setColor(Color.LTGRAY);
        for (float t : axis.ticks(min, max)) {
            float x = content.left + (t - min) / (max - min) * content.width();
            if (axis.isDrawGridLinesEnabled()) c.drawLine(x, content.top, x, content.bottom, line);
            String s = axis.label(t);
            paint.setTextSize(dp(axis.getTextSize()));
            float w = paint.measureText(s) / 2, lx = Math.max(content.left + w, Math.min(content.right - w, x));
            text(c, s, lx, top != inside ? y - dp(2) - paint.descent() : y + th - dp(2) - paint.descent(),
                    axis.getTextColor(), axis.getTextSize(), Paint.Align.CENTER);
        }
    }
}
