/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the part of its
 * API the app calls (a pie chart with its legend, description, entries, data set and colours).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

/** Draws one slice per entry, sized by its value, in the data set's colours, with a centre hole. */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawSliceText = true;
    private boolean touchEnabled = true;
    private float holeRadius = 50f;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; }
    /**
     * Both flags are stored and never read: the stub draws no slice text and takes no touch,
     * unlike MPAndroidChart.
     */
    public void setDrawSliceText(boolean enabled) { drawSliceText = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the stub draws nothing, where MPAndroidChart shows its no-data text; the
        // legend, description and values are never drawn either.
        if (data == null) return;
        float total = 0f;
        for (PieEntry e : data.getDataSet().getEntries()) total += e.getValue();
        if (total <= 0f) return;
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        float start = -90f;
        int i = 0;
        for (PieEntry e : data.getDataSet().getEntries()) {
            float sweep = 360f * e.getValue() / total;
            paint.setColor(data.getDataSet().getColor(i++));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
        paint.setXfermode(null);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(box.centerX(), box.centerY(), size / 2f * holeRadius / 100f, paint);
    }
}
