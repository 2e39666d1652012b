/*
 * Shows a checkbox row. Its checked box is drawn in the app's colors, and toggles are written back
 * into the item. When the adapter creates the holder, onApplyColors swaps the checkbox's button
 * drawable for a state list: a colored rounded square with a checkmark on top when checked, and a
 * resource drawable when unchecked. It also sets a ripple background in the dark primary color.
 * bind then fills the title, shows or hides the subtitle, and sets the checked state. Only after
 * that does it attach a listener, which updates the item and notifies its callback.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.databinding.ConfigItemCheckboxBinding
import br.com.dalnevio.mobile.util.DrawableHelper

import kotlin.math.roundToInt

class ConfigurationCheckboxViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {

    private val mBinding = ConfigItemCheckboxBinding.bind(itemView)

    override fun onApplyColors(context: Context, appVisual: AppVisual) {
        val stateListDrawable = StateListDrawable()
        val checkmarkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check_material)
        val primaryColorDark = getPrimaryColorDark(appVisual)
        val primaryColor = getPrimaryColor(appVisual)
        // At density 2.0 this is 10f pixels, and the size below is 24 dp, so 48 pixels.
        val translucentValue = getPixelFromDP(context, 5f)
        val sizeInPixel = getPixelFromDP(context, 24f).roundToInt()
        val uncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_unchecked)
        val checkedDrawable = DrawableHelper.setupRectangleGradientDrawable(primaryColorDark, primaryColor, translucentValue)
        checkedDrawable.setSize(sizeInPixel, sizeInPixel)
        // The checkmark is the second layer, so it is drawn over the gradient square; the negative
        // attribute below matches the unchecked state.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), LayerDrawable(arrayOf(checkedDrawable, checkmarkDrawable)))
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), uncheckedDrawable)
        with(mBinding) {
            checkboxConfig.buttonDrawable = stateListDrawable
            checkboxConfig.background = DrawableHelper.setupRipple(primaryColorDark)
        }
    }

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationCheckboxItem) return

        with(mBinding) {
            textTitle.text = item.text
            // The subtitle is hidden for null, but an empty string still shows the view.
            if (item.subtext != null) {
                textSubtitle.visibility = View.VISIBLE
                textSubtitle.text = item.subtext
            } else {
                textSubtitle.visibility = View.GONE
            }
            // The old listener is detached first, so a recycled holder does not report
            // this state to the previous item.
            checkboxConfig.setOnCheckedChangeListener(null)
            checkboxConfig.isChecked = item.checked
            // The item is updated before the callback runs, so the listener reads the new value
            // from the item.
            checkboxConfig.setOnCheckedChangeListener { buttonView, isChecked ->
                item.checked = isChecked
                item.changedValueListener?.onValueChanged(buttonView, item)
            }
        }
    }

}
