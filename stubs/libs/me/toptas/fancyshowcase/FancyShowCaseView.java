// Stand-in for FancyShowCaseView (not served by any registry): a full-screen overlay over the activity
// that dims everything in the background colour except a focus circle, shows a custom layout on top and
// swallows touches until hide().
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final int focusX;
    private final int focusY;
    private final int focusRadius;
    private final int layoutRes;
    private final OnViewInflateListener inflateListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shade = new Path();

    private FancyShowCaseView(Builder b) {
        super(b.activity);
        activity = b.activity;
        focusX = b.focusX;
        focusY = b.focusY;
        focusRadius = b.focusRadius;
        layoutRes = b.layoutRes;
        inflateListener = b.inflateListener;
        paint.setColor(b.backgroundColor);
        // Touches are swallowed here and never dismiss the overlay, so only hide() removes it. The
        // library by default closes the show-case on a touch unless closeOnTouch(false) is set.
        setClickable(true);
        setFocusable(true);
    }

    /** Puts the overlay over the activity's window and inflates the custom layout into it. */
    public void show() {
        if (getParent() != null) return;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(layoutRes, this, false);
            addView(custom);
            if (inflateListener != null) inflateListener.onViewInflated(custom);
        }
    }

    /** Removes the overlay. */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        removeAllViews();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        shade.reset();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusRadius > 0) shade.addCircle(focusX, focusY, focusRadius, Path.Direction.CW);
        canvas.drawPath(shade, paint);
        super.dispatchDraw(canvas);
    }

    public static class Builder {
        private final Activity activity;
        private int focusX;
        private int focusY;
        private int focusRadius;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private int backgroundColor = Color.argb(0xBB, 0, 0, 0);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Focus circle centre (px from the window's top-left) and radius (px). */
        public Builder focusCircleAtPosition(int x, int y, int radius) {
            focusX = x;
            focusY = y;
            focusRadius = radius;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            layoutRes = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
