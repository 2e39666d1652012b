/*
 * Base holder for all configuration rows. It provides shared coloring from the cached app visual,
 * and it hides any row whose item is marked invisible. The adapter calls applyColors once, when
 * the holder is created. After that, each bind first runs this class's bind and then the
 * subclass's own.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals

abstract class BaseConfigurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mDefaultPrimaryColor = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
    private val mDefaultPrimaryColorDark = ContextCompat.getColor(itemView.context, R.color.colorPrimaryDark)

    /**
     * Passes the theme's primary color as the default argument for when the app visual's color
     * cannot be used.
     */
    protected fun getPrimaryColor(appVisual: AppVisual): Int = ColorHelper.parseColor(appVisual.primary_color, mDefaultPrimaryColor)

    protected fun getPrimaryColorDark(appVisual: AppVisual): Int = ColorHelper.parseColorDark(appVisual.primary_color, mDefaultPrimaryColorDark)

    /**
     * Converts density-independent pixels to pixels; at density 2.0, 24 dp becomes 48f.
     */
    protected fun getPixelFromDP(context: Context, dpValue: Float): Float = dpValue * context.resources.displayMetrics.density

    protected open fun onApplyColors(context: Context, appVisual: AppVisual) {
        // NOP
    }

    /**
     * Any exception thrown while styling is dropped, so the holder is still created; styling
     * applied before the throw stays.
     */
    fun applyColors(context: Context) {
        val appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual::class.java)
        try {
            onApplyColors(context, appVisual)
        } catch (ignored: Exception) { }
    }

    open fun bind(position: Int, item: BaseConfigurationItem) {
        // Subclasses call this first, so hidden rows collapse to take no space in the list.
        itemView.visibility = if (item.isVisible) View.VISIBLE else View.GONE
    }

}
