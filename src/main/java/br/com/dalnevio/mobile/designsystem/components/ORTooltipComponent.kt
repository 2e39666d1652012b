/*
 * Shows a rounded tooltip box with text and an optional icon, inflating its layout through data
 * binding into this FrameLayout when the view is constructed. setComponent is the entry point: it
 * stores the model, sets the text and icon, applies fixed colors and the model's font style, then
 * flushes the bindings. setText and setIconVisibility are public and can also be called on their
 * own afterward.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.TooltipComponentBinding
import br.com.dalnevio.mobile.designsystem.model.TooltipModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORTooltipComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToParent set to true, so the tooltip layout becomes a child of this view
     * as soon as the field initializes.
     */
    private val mBinding: TooltipComponentBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.tooltip_component,
            this,
            true
        )
    val binding: TooltipComponentBinding
        get() = mBinding

    private var mModel: TooltipModel? = null


    /**
     * mModel must be assigned before applyFontStyle runs, because that method reads the font style
     * from mModel rather than from the parameter.
     */
    fun setComponent(model: TooltipModel) {
        mModel = model

        setText(model.text)
        setIconVisibility(model.showIcon)

        applyColors()
        applyFontStyle()

        mBinding.executePendingBindings()
    }

    fun setText(text: CharSequence?) {
        mBinding.tooltipText.text = text
    }

    /**
     * Only the text's left padding changes: 10dp when the icon is shown beside it, 16dp when the
     * icon is gone. Top, right and bottom padding are kept as they are.
     */
    fun setIconVisibility(visible: Boolean) {
        var iconPadding = 16f

        if (visible) {
            mBinding.tooltipIcon.visibility = View.VISIBLE
            iconPadding = 10f
        } else {
            mBinding.tooltipIcon.visibility = View.GONE
        }

        mBinding.tooltipIcon.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tooltipText.setPadding(
            BindingAdapter.pxFromDp(context, iconPadding).toInt(),
            mBinding.tooltipText.paddingTop,
            mBinding.tooltipText.paddingRight,
            mBinding.tooltipText.paddingBottom
        )
    }

    /**
     * Colors come only from ColorManager, not from the model. Text and icon share the dark primary
     * color, with SRC_IN tinting the icon's opaque pixels, on a light secondary background with
     * 8dp corners.
     */
    private fun applyColors() {
        val iconColor: Int = ColorManager.getPrimaryColorDark(context)
        val backgroundColor: Int = ColorManager.getSecondaryColorLight(context)

        mBinding.tooltipText.setTextColor(iconColor)
        mBinding.tooltipIcon.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                iconColor,
                BlendModeCompat.SRC_IN
            )

        val backgroundDrawable = DrawableHelper.setupRectangleRoundedCornerDrawable(
            backgroundColor,
            BindingAdapter.pxFromDp(context, 8f)
        )
        mBinding.root.background = backgroundDrawable
    }

    private fun applyFontStyle() {
        FontStyleUtils.configure(context, mModel?.fontStyle, mBinding.tooltipText)
    }

}
