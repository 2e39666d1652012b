// Stand-in for Jay-Goo RangeSeekBar (not served by any registry): a horizontal bar with two thumbs that
// the user drags to pick a range between 0 and 100; setValue(min, max) sets it and getCurrentRange() reads it as jaygoo 1.x does.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final float MIN = 0f;
    private static final float MAX = 100f;
    private float left = MIN;
    private float right = MAX;
    private int dragging = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;
        trackHeight = 3f * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    private float start() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        return start() + (value - MIN) / (MAX - MIN) * width();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.rgb(0xD7, 0xD7, 0xD7));
        canvas.drawRect(start(), cy - trackHeight / 2, start() + width(), cy + trackHeight / 2, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawRect(xOf(left), cy - trackHeight / 2, xOf(right), cy + trackHeight / 2, paint);
        for (float v : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(xOf(v), cy, thumbRadius, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(xOf(v), cy, thumbRadius * 0.6f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = MIN + (event.getX() - start()) / width() * (MAX - MIN);
        value = Math.max(MIN, Math.min(MAX, value));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(value - left) <= Math.abs(value - right) ? 0 : 1;
                if (left == right) dragging = value < left ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                // falls through: the pressed thumb jumps to the finger
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) left = Math.min(value, right);
                else if (dragging == 1) right = Math.max(value, left);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                performClick();
                return true;
            default:
                return true;
        }
    }

    public void setValue(float min, float max) {
        left = min;
        right = max;
        invalidate();
    }

    public float[] getCurrentRange() {
        return new float[]{left, right};
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
