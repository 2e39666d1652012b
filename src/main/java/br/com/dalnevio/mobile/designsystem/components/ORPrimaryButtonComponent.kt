/*
 * Builds the primary button's look on top of MainComponentButton, which calls the overridden
 * colour and drawable hooks. The text is white unless the model gives a colour. The background is
 * a StateListDrawable of rounded rectangles: a pressed variant with an inset, a gray disabled
 * variant and the normal variant.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper

class ORPrimaryButtonComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MainComponentButton(context, attrs, defStyleAttr) {

    /**
     * The base setup runs first, then the model is bound to the layout. executePendingBindings
     * applies it at once rather than on the next frame.
     */
    override fun setButton(mainButtonModel: MainButtonModel) {
        super.setButton(mainButtonModel)
        buttonBinding.primaryButton = mainButtonModel
        buttonBinding.executePendingBindings()

    }

    /**
     * ColorStateList.valueOf gives one colour for every state, so the text does not change when
     * pressed or disabled.
     */
    override fun getButtonTextColor(textColor: Int?) : ColorStateList = ColorStateList.valueOf(textColor ?: Color.WHITE)

    override fun getButtonDrawable(buttonColor: Int?) : Drawable {

        val background = StateListDrawable()

        // The sizes are given in dp and converted to pixels for the current display. Stroke width
        // and inset are truncated to whole pixels.
        val strokeWidth = BindingAdapter.pxFromDp(context, 1f).toInt()
        val cornerRadius = BindingAdapter.pxFromDp(context,24f)
        val paddingDefaultValue = BindingAdapter.pxFromDp(this.context, 2f).toInt()

        val backgroundColor = buttonColor ?: ColorManager.getPrimaryColor(context)
        val disabledBackgroundColor = ColorManager.getGrayColor(context)

        // The pressed state is added first because StateListDrawable uses the first matching
        // entry. The inset is 2dp on the left, right and bottom and 0 on top, so the pressed
        // button looks slightly smaller and lower.
        background.addState(intArrayOf(android.R.attr.state_pressed),
            InsetDrawable(DrawableHelper.setupRectangleRoundedCornerDrawable(backgroundColor, cornerRadius,strokeWidth)
                ,paddingDefaultValue, 0, paddingDefaultValue, paddingDefaultValue) )

        // The minus sign matches a view that is not enabled. This entry comes before the empty
        // set, so disabled buttons show gray.
        background.addState(intArrayOf(-android.R.attr.state_enabled),
            DrawableHelper.setupRectangleRoundedCornerDrawable(disabledBackgroundColor, cornerRadius,strokeWidth))

        // The empty state set matches anything, so it is the fallback and must be added last.
        background.addState(intArrayOf(),
            DrawableHelper.setupRectangleRoundedCornerDrawable(backgroundColor, cornerRadius,strokeWidth))

        return background
    }


}
