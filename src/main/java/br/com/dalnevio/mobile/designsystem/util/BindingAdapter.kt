/*
 * Converts dp to pixels by screen density: at density 2, 8dp becomes 16px.
 */
package br.com.dalnevio.mobile.designsystem.util

import android.content.Context

object BindingAdapter {

    fun pxFromDp(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
