// Stand-in for MPAndroidChart (not served by any registry): a View that draws its PieData as a pie on the
// canvas (slices from the rotation angle, clockwise, with gaps, a hole and a translucent ring around it,
// value texts, a legend), selects the tapped slice (moving it out and telling the listener), turns when
// dragged (if rotation is enabled) and spins.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Locale;

public class PieChart extends View {
    private PieData data;
    /**
     * Kept for the app to configure, but onDraw never draws it, unlike MPAndroidChart, which draws
     * the description text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private boolean drawSlicesUnderHole;
    private boolean rotationEnabled = true;
    private boolean drawHole = true;
    private boolean highlightPerTap = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private float centerTextSizePx;
    private int highlighted = -1;
    private ValueAnimator spinner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final Path hole = new Path();
    private float cx, cy, radius;
    private float touchAngle, touchRotation;
    private boolean dragged;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /** Size (dp) of the centre text; the app shows its centre text in a view of its own. */
    public void setCenterTextSize(float sizeDp) {
        // Only stored: this stub draws no centre text, while MPAndroidChart's PieChart draws its
        // centre text at this size.
        centerTextSizePx = sizeDp * getResources().getDisplayMetrics().density;
    }

    /** Turns the pie from {@code fromAngle} to {@code toAngle} over {@code durationMillis}. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingOption easing) {
        if (spinner != null) spinner.cancel();
        setRotationAngle(fromAngle);
        spinner = ValueAnimator.ofFloat(fromAngle, toAngle);
        spinner.setDuration(durationMillis);
        spinner.setInterpolator(easing::apply);
        spinner.addUpdateListener(a -> setRotationAngle((Float) a.getAnimatedValue()));
        spinner.start();
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart writes its no-data text,
        // "No chart data available." by default.
        if (data == null || data.getDataSet() == null || data.getDataSet().getEntryCount() == 0) return;
        PieDataSet set = data.getDataSet();
        float density = getResources().getDisplayMetrics().density;
        float shift = set.getSelectionShift() * density;
        float legendHeight = legend.isEnabled() && hasLabels(set) ? 20f * density : 0f;
        cx = getWidth() / 2f;
        cy = (getHeight() - legendHeight) / 2f;
        radius = Math.max(0f, Math.min(getWidth(), getHeight() - legendHeight) / 2f - shift);
        float total = total(set);
        if (total <= 0f || radius <= 0f) return;

        canvas.save();
        if (drawHole && !drawSlicesUnderHole) {
            hole.reset();
            hole.addCircle(cx, cy, radius * holeRadiusPercent / 100f, Path.Direction.CW);
            canvas.clipOutPath(hole);
        }
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            float r = radius + (i == highlighted ? shift : 0f);
            box.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(set.getColor(i));
            float space = set.getEntryCount() > 1 ? Math.min(set.getSliceSpace(), sweep / 2f) : 0f;
            if (sweep > 0f) canvas.drawArc(box, angle + space / 2f, sweep - space, true, paint);
            angle += sweep;
        }
        canvas.restore();

        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }

        // Only the values are written on the slices, each with one decimal; MPAndroidChart's
        // PieChart also writes each entry's label there by default.
        if (set.getValueTextSize() > 0f) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(set.getValueTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
            float at = (radius + inner) / 2f;
            angle = rotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY();
                float sweep = Math.abs(value) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(String.format(Locale.getDefault(), "%.1f", value),
                        cx + at * (float) Math.cos(mid), cy + at * (float) Math.sin(mid), paint);
                angle += sweep;
            }
        }

        if (legendHeight > 0f) {
            paint.setTextSize(11f * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = 4f * density;
            float y = getHeight() - 6f * density;
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                if (label == null || label.isEmpty()) continue;
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y - 9f * density, x + 9f * density, y, paint);
                x += 13f * density;
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + 10f * density;
            }
        }
    }

    private static boolean hasLabels(PieDataSet set) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) return true;
        }
        return false;
    }

    /** Index of the slice under (x, y), or -1 (outside the pie or in the hole). */
    private int indexAt(float x, float y) {
        if (data == null || data.getDataSet() == null) return -1;
        PieDataSet set = data.getDataSet();
        float dx = x - cx;
        float dy = y - cy;
        double dist = Math.hypot(dx, dy);
        float total = total(set);
        if (total <= 0f || dist > radius || (drawHole && dist < radius * holeRadiusPercent / 100f)) return -1;
        double deg = Math.toDegrees(Math.atan2(dy, dx));
        double rel = ((deg - rotationAngle) % 360 + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (rel < start) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || (!highlightPerTap && !rotationEnabled)) return super.onTouchEvent(event);
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchAngle = angle;
                touchRotation = rotationAngle;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (dragged || Math.abs(angle - touchAngle) > 3f)) {
                    dragged = true;
                    setRotationAngle(touchRotation + angle - touchAngle);
                }
                break;
            // Releasing ends a drag at once in this stub; MPAndroidChart keeps the pie turning and
            // slowing down after a drag, as drag deceleration is on by default.
            case MotionEvent.ACTION_UP:
                if (!dragged && highlightPerTap) select(indexAt(event.getX(), event.getY()));
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    private void select(int index) {
        if (index < 0 || index == highlighted) {
            highlighted = -1;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = index;
            PieEntry e = data.getDataSet().getEntryForIndex(index);
            if (listener != null) listener.onValueSelected(e, new Highlight(index, e.getY(), 0));
        }
        invalidate();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
