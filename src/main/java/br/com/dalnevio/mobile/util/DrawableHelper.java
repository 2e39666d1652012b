/*
 * Builds Android drawables in code from resolved color ints: solid rounded rectangles, a
 * top-to-bottom two-color gradient, a button state selector and a ripple. Radii are passed
 * straight to GradientDrawable, so they are in pixels.
 */
package br.com.dalnevio.mobile.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableHelper {

    /**
     * All three arguments are used as color values, each handed directly to
     * GradientDrawable.setColor.
     */
    public static StateListDrawable setupCustomButtonSelector(int idColorEnable,
                                                              int idColorPressed,
                                                              int idColorDefault) {

        StateListDrawable drawable = new StateListDrawable();

        // StateListDrawable picks the first state set that matches, so order matters here. Enabled
        // and not pressed comes first, then pressed, then the catch-all. With a 64-pixel radius,
        // buttons up to 128 pixels tall get fully rounded ends.
        drawable.addState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed},
                DrawableHelper.setupRectangleRoundedCornerDrawable(idColorEnable, 64f));

        drawable.addState(new int[]{android.R.attr.state_pressed},
                DrawableHelper.setupRectangleRoundedCornerDrawable(idColorPressed, 64f));

        // The empty state set matches every state, such as disabled. It must stay last or it would
        // hide the two entries above it.
        drawable.addState(new int[]{},
                DrawableHelper.setupRectangleRoundedCornerDrawable(idColorDefault, 64f));

        return drawable;
    }

    public static GradientDrawable setupRectangleRoundedCornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setShape(GradientDrawable.RECTANGLE);

        return drawable;
    }

    /**
     * No shape is set, so the GradientDrawable default rectangle applies. colorStart is drawn at
     * the top and colorEnd at the bottom.
     */
    public static GradientDrawable setupRectangleGradientDrawable(int colorStart, int colorEnd, float radius) {
        GradientDrawable drawable = new GradientDrawable();

        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(new int[] {colorStart, colorEnd});
        drawable.setCornerRadius(radius);

        return drawable;
    }

    public static StateListDrawable setupRipple(int color) {
        StateListDrawable drawable = new StateListDrawable();

        // The ripple has neither a content layer nor a mask. The empty state set makes the
        // wrapping selector show it in every state.
        RippleDrawable rippledDrawable =
                new RippleDrawable(ColorStateList.valueOf(color), null, null);

        drawable.addState(new int[]{}, rippledDrawable);

        return drawable;
    }
}
