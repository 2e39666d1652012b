/*
 * LinearLayoutManager whose smooth scrolls move at a fixed speed per inch of screen. Only
 * smoothScrollToPosition is overridden: it builds a LinearSmoothScroller that borrows this
 * manager's scroll direction and sets its own per-pixel speed.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Time to scroll one inch; divided by screen density to get milliseconds per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 200f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegating to the layout manager lets the scroller know which way to
                        // move for the target, taking orientation and reverseLayout into account.
                        return SpeedyLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    // At 400 dpi this gives 200 / 400 = 0.5 ms per pixel, and at 160 dpi 1.25 ms
                    // per pixel, so one inch always takes 200 ms.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        /*
                         *  Time in milliseconds to scroll one pixel, derived
                         *  from the fixed milliseconds per inch
                         */
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };

        // The target must be set before starting, since the scroller uses it to find the direction
        // and the view to stop on.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
