// Stand-in for MPAndroidChart (not served by any registry): easing curves for chart animations (the one
// the app uses).
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        /** Circular ease-in: slow start, fast end. */
        EaseInCirc;

        /** Eased progress for linear progress t in [0, 1]. */
        public float apply(float t) {
            return (float) -(Math.sqrt(1 - t * t) - 1);
        }
    }
}
