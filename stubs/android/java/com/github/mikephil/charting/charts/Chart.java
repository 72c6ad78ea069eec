// Stand-in for MPAndroidChart's Chart base view (com.github.mikephil.charting), written for this app from its
// callers: holds the data, description and legend, shows a note while there is no data, grows the values in on
// animateY and redraws whenever data or settings change.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float phaseY = 1f;

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    public void clear() { data = null; invalidate(); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    /** Values grow from 0 to full over the given time; 0 draws them at once. */
    public void animateY(int durationMillis) {
        if (durationMillis <= 0) { phaseY = 1f; invalidate(); return; }
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> { phaseY = (float) v.getAnimatedValue(); invalidate(); });
        a.start();
    }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            // The note reads "No chart data" and cannot be changed, while MPAndroidChart shows "No
            // chart data available." by default and offers setNoDataText.
            canvas.drawText("No chart data", area.centerX(), area.centerY(), paint);
            return;
        }
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        legendItems(colors, labels);
        // The Description is kept but never painted here, whereas MPAndroidChart draws an enabled
        // description's text in a corner of the chart.
        drawChart(canvas, legend.draw(canvas, area, colors, labels, dp(1)));
    }

    protected abstract void legendItems(List<Integer> colors, List<String> labels);

    protected abstract void drawChart(Canvas canvas, RectF area);

    protected void text(Canvas c, String s, float x, float baseline, int color, float sizeDp, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(align);
        c.drawText(s, x, baseline, paint);
    }
}
