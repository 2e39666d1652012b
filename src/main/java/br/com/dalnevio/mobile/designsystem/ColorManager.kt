/*
 * Supplies app colors from one process-wide object. Each getter returns the value set through
 * setColorPalette if there is one, and otherwise reads the theme attribute. The light variants and
 * the secondary dark variant are derived from the theme color by HSV changes and cached in the
 * same fields, so they persist until setColorPalette overwrites them. The three-argument
 * setColorPalette derives the dark and light variants itself before storing all seven values.
 */
package br.com.dalnevio.mobile.designsystem

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.core.content.ContextCompat

/**
 * Theme helper class
 */
object ColorManager {
    /**
     * Multipliers for HSV saturation and value in the light variants; a brightness factor above 1
     * lightens the color, and the result is capped at 1.
     */
    private const val SECONDARY_LIGHT_SATURATION = 0.1f
    private const val SECONDARY_LIGHT_BRIGHTNESS = 1.57f
    private const val PRIMARY_LIGHT_SATURATION = 0.36f
    private const val PRIMARY_LIGHT_BRIGHTNESS = 1.28617f

    /**
     * A null field means no palette value is set, so the matching getter falls back to the theme.
     */
    private var mPrimaryColor: Int? = null
    private var mPrimaryColorDark: Int? = null
    private var mPrimaryColorLight: Int? = null
    private var mSecondaryColor: Int? = null
    private var mSecondaryColorDark: Int? = null
    private var mSecondaryColorLight: Int? = null
    private var mAccentColor: Int? = null
    private var mGrayColor: Int? = null

    /**
     * Darkens a color by scaling its HSV value by 0.8 while keeping hue and saturation, e.g. a
     * value of 0.5 becomes 0.4. A null input or any thrown error gives null.
     */
    private fun getColorDark(color: Int?): Int? {
        return try {
            if (color == null) return null

            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] = (hsv[2] * 0.8).toFloat() // value component

            Color.HSVToColor(hsv)
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Same as the single-argument version, but returns defaultColor instead of null.
     */
    private fun getColorDark(
            color: Int?,
            defaultColor: Int
    ): Int {
        return getColorDark(color) ?: defaultColor
    }

    /**
     * Multiplies saturation and value by the given factors. With the primary factors, saturation
     * 0.5 becomes 0.18 and value 0.7 becomes about 0.90, while value 0.8 would reach about 1.03
     * and is capped. A null input or any thrown error gives null.
     */
    private fun getColorDesaturate(
            color: Int?,
            saturation: Float,
            brightness: Float
    ): Int? {
        return try {
            if (color == null) return null

            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[1] = hsv[1] * saturation // saturation component
            hsv[2] = hsv[2] * brightness // brightness component
            // The HSV value must stay between 0 and 1, so brightness factors above 1 are capped
            // here.
            if (hsv[2] > 1.0f) {
                hsv[2] = 1.0f
            }

            Color.HSVToColor(hsv)
        } catch (ex: Throwable) {
            null
        }
    }

    private fun getColorDesaturate(
            color: Int?,
            saturation: Float,
            brightness: Float,
            defaultColor: Int
    ): Int {
        return getColorDesaturate(color, saturation, brightness) ?: defaultColor
    }

    /**
     * Only the resolved resource id is read, so the attribute must point to a color resource.
     */
    private fun getColorAttr(context: Context, attrId: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attrId, value, true)
        return ContextCompat.getColor(context, value.resourceId)
    }

    fun getPrimaryColor(context: Context): Int {
        return mPrimaryColor ?: getColorAttr(
                context,
                R.attr.colorPrimary
        )
    }

    /**
     * Unlike the light variants, the dark primary is read from its own theme attribute rather than
     * derived.
     */
    fun getPrimaryColorDark(context: Context): Int {
        return mPrimaryColorDark ?: getColorAttr(
                context,
                R.attr.colorPrimaryDark
        )
    }

    fun getPrimaryColorLight(context: Context): Int {
        // Derived once from the theme and cached; later calls reuse the cached value until
        // setColorPalette replaces the field.
        if (mPrimaryColorLight == null) {
            val color = getColorAttr(
                    context,
                    R.attr.colorPrimary
            )

            mPrimaryColorLight = getColorDesaturate(
                    color,
                    PRIMARY_LIGHT_SATURATION,
                    PRIMARY_LIGHT_BRIGHTNESS,
                    color
            )
        }

        return mPrimaryColorLight ?: getColorAttr(
                context,
                R.attr.colorPrimary
        )
    }

    fun getSecondaryColor(context: Context): Int {
        return mSecondaryColor ?: getColorAttr(
                context,
                R.attr.colorSecondary
        )
    }

    fun getSecondaryColorDark(context: Context): Int {
        if (mSecondaryColorDark == null) {
            val color = getColorAttr(context, R.attr.colorSecondary)

            // The theme color is passed as the default, so a failed darkening yields the unchanged
            // secondary color.
            mSecondaryColorDark = getColorDark(color, color)
        }
        return mSecondaryColorDark ?: getColorAttr(
                context,
                R.attr.colorSecondary
        )
    }

    /**
     * The secondary factors lighten more strongly: value 0.5 becomes 0.785 and saturation 0.5
     * becomes 0.05.
     */
    fun getSecondaryColorLight(context: Context): Int {
        if (mSecondaryColorLight == null) {
            val color = getColorAttr(
                    context,
                    R.attr.colorSecondary
            )

            mSecondaryColorLight = getColorDesaturate(
                    color,
                    SECONDARY_LIGHT_SATURATION,
                    SECONDARY_LIGHT_BRIGHTNESS,
                    color
            )
        }
        return mSecondaryColorLight ?: getColorAttr(
                context,
                R.attr.colorSecondary
        )
    }

    fun getAccentColor(context: Context): Int {
        return mAccentColor ?: getColorAttr(
                context,
                R.attr.colorAccent
        )
    }

    /**
     * Gray is read from a color resource, not from a theme attribute.
     */
    fun getGrayColor(context: Context): Int {
        return mGrayColor ?: context.getColor(
                R.color.grey_dalnevio
        )
    }

    /**
     * Stores all seven values as given. A null leaves that getter on its theme fallback, and for a
     * derived variant it makes the next call derive and cache the variant again.
     */
    fun setColorPalette(
        primaryColor: Int?,
        primaryColorDark: Int?,
        primaryColorLight: Int?,
        secondaryColor: Int?,
        secondaryColorDark: Int?,
        secondaryColorLight: Int?,
        accentColor: Int?
    ) {
        mPrimaryColor = primaryColor
        mPrimaryColorDark = primaryColorDark
        mPrimaryColorLight = primaryColorLight
        mSecondaryColor = secondaryColor
        mSecondaryColorDark = secondaryColorDark
        mSecondaryColorLight = secondaryColorLight
        mAccentColor = accentColor
    }

    /**
     * A null primary or secondary color yields null dark and light variants, so those getters
     * revert to the theme.
     */
    fun setColorPalette(primaryColor: Int?, secondaryColor: Int?, accentColor: Int?) {
        setColorPalette(
            primaryColor,
            getColorDark(primaryColor),
            getColorDesaturate(
                primaryColor,
                PRIMARY_LIGHT_SATURATION,
                PRIMARY_LIGHT_BRIGHTNESS
            ),
            secondaryColor,
            getColorDark(secondaryColor),
            getColorDesaturate(
                secondaryColor,
                SECONDARY_LIGHT_SATURATION,
                SECONDARY_LIGHT_BRIGHTNESS
            ),
            accentColor
        )
    }
}
