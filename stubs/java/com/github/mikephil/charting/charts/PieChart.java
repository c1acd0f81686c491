// Stand-in for MPAndroidChart (no registry serves it): a view that draws a pie chart's slices, with
// a hole, slice labels and values, an entry animation, and a slice that a tap highlights.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    /**
     * The stub keeps a description and a legend but never draws either, whereas MPAndroidChart
     * draws both unless they are switched off.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float phase = 1f;
    private int highlighted = -1;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(Color.WHITE);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dp(13f));
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only stored; nothing spins in this stub, unlike MPAndroidChart, where it sets how quickly a
     * flung pie slows down.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
        invalidate();
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    /** The half-transparent ring around the hole, in percent of the pie's radius (0: none). */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    /**
     * Only stored; this stub draws no centre text, unlike MPAndroidChart, which draws the text set
     * with setCenterText inside the hole.
     */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /**
     * Only stored; this stub never turns the pie on a drag, unlike MPAndroidChart, where rotation
     * is enabled by default.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setEntryLabelColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        labelPaint.setTypeface(typeface);
        invalidate();
    }

    /** The size in dp of the slices' labels. */
    public void setEntryLabelTextSize(float size) {
        labelPaint.setTextSize(dp(size));
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Grows the slices from nothing to their full sweep over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int fallback = (int) dp(300f);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Math.min(width > 0 ? width : fallback, fallback)
                : resolveSize(Math.min(width > 0 ? width : fallback, fallback), heightMeasureSpec);
        setMeasuredDimension(resolveSize(width > 0 ? width : fallback, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<PieEntry> entries = entries();
        if (entries == null || entries.isEmpty()) return;
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        if (total == 0f) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float shift = dp(6f);
        float radius = Math.min(getWidth(), getHeight()) / 2f - shift;
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        Paint valuePaint = new Paint(labelPaint);
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            float textRadius = holeRadius + (radius - holeRadius) / 2f;
            float tx = cx + dx + (float) Math.cos(mid) * textRadius;
            float ty = cy + dy + (float) Math.sin(mid) * textRadius;
            if (entry.getLabel() != null) canvas.drawText(entry.getLabel(), tx, ty, labelPaint);
            if (set.isDrawValuesEnabled()) {
                // The stub prints the raw float through String.valueOf, unlike MPAndroidChart,
                // which passes each value through the data set's value formatter.
                canvas.drawText(String.valueOf(entry.getValue()), tx, ty + valuePaint.getTextSize(), valuePaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                Paint ring = new Paint(holePaint);
                ring.setAlpha(100);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, ring);
            }
            canvas.drawCircle(cx, cy, holeRadius, holePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || entries() == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            highlighted = index == highlighted ? -1 : index;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.hypot(x - cx, y - cy);
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (distance > radius || distance < holeRadius) return -1;
        double touchAngle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90 + 360) % 360;
        List<PieEntry> entries = entries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            if (touchAngle >= start && touchAngle < start + sweep) return i;
            start += sweep;
        }
        return -1;
    }

    private List<PieEntry> entries() {
        return data == null || data.getDataSet() == null ? null : data.getDataSet().getEntries();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
