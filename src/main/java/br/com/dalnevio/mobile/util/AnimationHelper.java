package br.com.dalnevio.mobile.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations that open and close a section, and the flip of an arrow.
 */
public class AnimationHelper {

    /**
     * Also the fixed length of the arrow flip.
     */
    private static final long MIN_DURATION = 150;

    /**
     * One dp per millisecond, at least MIN_DURATION.
     */
    private static long duration(View view, int distance) {
        // Speed is one dp per ms. For example, 600 px at density 2 is 300 dp, so 300 ms; 200 px at
        // density 2 gives 100 ms, raised to 150.
        float density = view.getResources().getDisplayMetrics().density;
        return Math.max(MIN_DURATION, (long) (Math.abs(distance) / density));
    }

    /**
     * Grows the view from 0 to its measured height; it is visible from the first frame.
     */
    public static void expand(final View view) {
        // Measures at the parent's exact width so wrapping text gets its real height. If the
        // parent has no width yet, the width is left unconstrained.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT, so the opened view follows later
                // content changes instead of keeping the measured pixels. The earlier frames never
                // go below 1 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, targetHeight));
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to 0 and then hides it (GONE).
     */
    public static void collapse(final View view) {
        // Starts from the last measured height. A view never measured gives 0, which jumps to GONE
        // after the minimum duration.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    // The height is reset once the view is hidden, so it keeps no fixed pixel
                    // height.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, initialHeight));
        view.startAnimation(animation);
    }

    /**
     * Animates the height from fromHeight to toHeight (pixels); the view stays visible.
     */
    public static void expand(View view, int fromHeight, int toHeight) {
        // collapse(view, from, to) does exactly the same; the direction comes only from the two
        // heights.
        animateHeight(view, fromHeight, toHeight);
    }

    /**
     * Animates the height from fromHeight down to toHeight (pixels); the view stays visible.
     */
    public static void collapse(View view, int fromHeight, int toHeight) {
        animateHeight(view, fromHeight, toHeight);
    }

    private static void animateHeight(final View view, final int fromHeight, final int toHeight) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Linear between the two heights. For example, from 100 to 300 at half time gives
                // 200; from 300 to 100 gives 200 too.
                view.getLayoutParams().height = fromHeight + (int) ((toHeight - fromHeight) * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // duration uses the absolute distance, so shrinking takes as long as growing by the same
        // amount.
        animation.setDuration(duration(view, toHeight - fromHeight));
        view.startAnimation(animation);
    }

    /**
     * Turns the view upside down, or back, around its horizontal axis.
     */
    public static void rotateDrawableVertically(View view) {
        // Any angle other than exactly 0 turns back to 0, so a second tap during the flip sends it
        // back.
        float target = view.getRotationX() == 0f ? 180f : 0f;
        view.animate().rotationX(target).setDuration(MIN_DURATION).start();
    }
}
