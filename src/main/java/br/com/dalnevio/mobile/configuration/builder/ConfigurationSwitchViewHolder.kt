/*
 * Binds one switch row of the configuration list and paints it from the app's visual settings.
 * onApplyColors builds a track that changes with the checked state, plus a ripple background in
 * the primary color. bind copies the item's text and checked flag into the views, then sends later
 * toggles back into the item and on to its listener.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.databinding.ConfigItemSwitchBinding
import br.com.dalnevio.mobile.util.DrawableHelper

class ConfigurationSwitchViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {

    private val mBinding: ConfigItemSwitchBinding = ConfigItemSwitchBinding.bind(itemView)

    override fun onApplyColors(context: Context, appVisual: AppVisual) {
        // The checked state gets a gradient from the primary to the dark primary color, and the
        // unchecked state gets a flat disabled color; both use the same 12 dp corner radius.
        val selectorDrawable = StateListDrawable()

        val radius = getPixelFromDP(context, 12F)

        val primaryColor = getPrimaryColor(appVisual)

        val drawableChecked = run {
            val startColor = primaryColor
            val endColor = getPrimaryColorDark(appVisual)
            DrawableHelper.setupRectangleGradientDrawable(startColor, endColor, radius)
        }

        val drawableNotChecked = run {
            val color = ContextCompat.getColor(context, R.color.botao_desabilitado)
            DrawableHelper.setupRectangleGradientDrawable(color, color, radius)
        }

        selectorDrawable.addState(intArrayOf(android.R.attr.state_checked), drawableChecked)
        // The negated attribute matches any state that is not checked, so the selector always has
        // a drawable to show.
        selectorDrawable.addState(intArrayOf(-android.R.attr.state_checked), drawableNotChecked)

        mBinding.switchConfig.trackDrawable = selectorDrawable
        mBinding.switchConfig.background = DrawableHelper.setupRipple(primaryColor)
    }

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationSwitchItem) return

        mBinding.textTitle.text = item.text
        // Removing the listener before setting isChecked stops a recycled holder from writing this
        // value into the previous item or firing its listener.
        mBinding.switchConfig.setOnCheckedChangeListener(null)
        mBinding.switchConfig.isChecked = item.checked
        mBinding.switchConfig.setOnCheckedChangeListener { button, checked ->
            item.checked = checked
            item.changedValueListener?.onValueChanged(button, item)
        }
    }
}
