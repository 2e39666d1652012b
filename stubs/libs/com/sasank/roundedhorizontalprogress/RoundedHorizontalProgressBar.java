// Stand-in for RoundedHorizontalProgressBar (not served by any registry): a horizontal ProgressBar with a
// rounded track and a rounded progress bar, whose progress can be animated.
package com.sasank.roundedhorizontalprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
    private ValueAnimator animator;

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        float radius = 8f * getResources().getDisplayMetrics().density;
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(radius);
        track.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        GradientDrawable bar = new GradientDrawable();
        bar.setCornerRadius(radius);
        bar.setColor(accent(context));
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track,
                new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }

    private static int accent(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.rgb(0x1E, 0x88, 0xE5));
        } finally {
            a.recycle();
        }
    }

    /** Moves the progress from {@code from} to {@code to} over {@code durationMillis}. */
    public void animateProgress(int durationMillis, int from, int to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }
}
