/*
 * Builds fresh Drawable instances for component backgrounds: solid rounded rectangles, with or
 * without a stroke, a two-colour vertical gradient, a three-state button selector and a ripple.
 * Each call returns a new object, so drawables are not shared between views. Padding is set only
 * on Android 10 (Q) and above, because GradientDrawable.setPadding exists only from that API. On
 * older devices the padding argument has no effect.
 */
package br.com.dalnevio.mobile.designsystem.util

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build

object DrawableHelper {

    /**
     * StateListDrawable uses the first state that matches, so the enabled entry leaves out pressed
     * buttons, which then get colorDark. The empty state list matches everything else, which here
     * means disabled.
     */
    fun setupCustomButtonSelector(color: Int, colorDark: Int, disabledColor: Int): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed),
                setupRectangleRoundedCornerDrawable(color, 64f)
            )
            addState(
                intArrayOf(android.R.attr.state_pressed),
                setupRectangleRoundedCornerDrawable(colorDark, 64f)
            )
            addState(
                intArrayOf(),
                setupRectangleRoundedCornerDrawable(disabledColor, 64f)
            )
        }
    }

    /**
     * Same as the two-argument overload, plus equal padding on all four sides where the platform
     * supports it.
     */
    fun setupRectangleRoundedCornerDrawable(
        color: Int,
        radius: Float,
        padding: Int
    ): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
            // Below Q this branch is skipped, so callers must not depend on the padding for layout
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
            }
        }

    fun setupRectangleRoundedCornerDrawable(color: Int, radius: Float): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
        }

    /**
     * Goes from color at the top to colorDark at the bottom. shape keeps GradientDrawable's
     * default rectangle.
     */
    fun setupRectangleGradientDrawable(
        color: Int,
        colorDark: Int,
        radius: Float
    ): GradientDrawable =
        GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(color, colorDark)
            cornerRadius = radius
        }

    /**
     * The ripple has no content and no mask. Wrapping it under the empty state list applies it in
     * every state.
     */
    fun setupRipple(color: Int): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(),
                RippleDrawable(
                    ColorStateList.valueOf(color),
                    null,
                    null
                )
            )
        }
    }

    /**
     * stroke is the outline width in pixels, drawn in strokeColor around the filled rectangle.
     */
    fun setupRectangleRoundedCornerStrokeDrawable(
        color: Int,
        radius: Float,
        padding: Int,
        stroke: Int,
        strokeColor: Int
    ): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            setStroke(
                stroke,
                strokeColor
            )
            cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
            }
        }
}
