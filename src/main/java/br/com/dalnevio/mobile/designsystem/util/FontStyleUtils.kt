/*
 * Applies a FontStyleModel to a TextView or a TextInputLayout. A null style falls back to a
 * default FontStyleModel(), and a null context makes every call do nothing. getTypeFace picks one
 * of four bundled fonts from the family and weight. getTextStyle turns the bold and italic flags
 * into a Typeface style constant, which is passed alongside the font.
 */
package br.com.dalnevio.mobile.designsystem.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.FontFamilyEnum
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import com.google.android.material.textfield.TextInputLayout

class FontStyleUtils{
    companion object {
        fun defaultFontStyle() = FontStyleModel()

        fun configure(context: Context?, fontStyle: FontStyleModel?, textView: TextView?){
            if (context == null) return
            val customStyle = fontStyle ?: defaultFontStyle()

            // With the style argument, TextView can synthesize bold or italic when the chosen font
            // lacks it. textSize set this way is read in sp.
            textView?.apply { setTypeface(getTypeFace(context, customStyle), getTextStyle(customStyle)) }
            textView?.apply { textSize = customStyle.textSize }
            textView?.apply { isAllCaps = customStyle.isAllCaps }
        }

        /**
         * Only the typeface is applied here. Size, caps and the bold and italic flags are ignored
         * for a TextInputLayout.
         */
        fun configure(context: Context?, fontStyle: FontStyleModel?, textInputLayout: TextInputLayout?){
            if (context == null) return
            val customStyle = fontStyle ?: defaultFontStyle()

            textInputLayout?.typeface = getTypeFace(context, customStyle)
        }

        /**
         * Returns null when context is null.
         */
        fun getTypeFace(context: Context?, fontStyle: FontStyleModel?): Typeface? = context?.let { mContext ->
            val customStyle = fontStyle ?: defaultFontStyle()

            // Any family other than ROBOTO gets Encode Sans. Any weight other than MEDIUM gets the
            // regular file.
            if (customStyle.fontFamilyType == FontFamilyEnum.ROBOTO)
                when(customStyle.fontWeight){
                    FontWeightEnum.MEDIUM -> ResourcesCompat.getFont(mContext, R.font.roboto_medium)
                    else -> ResourcesCompat.getFont(mContext, R.font.roboto_regular)
                }
            else
                when(customStyle.fontWeight){
                    FontWeightEnum.MEDIUM -> ResourcesCompat.getFont(mContext, R.font.encodesans_medium)
                    else -> ResourcesCompat.getFont(mContext, R.font.encodesans_regular)
                }
        }

        /**
         * Bold is checked together with italic first. For example, bold=true with italic=true
         * gives BOLD_ITALIC, and bold=false with italic=true gives ITALIC.
         */
        private fun getTextStyle(fontStyle: FontStyleModel): Int = if (fontStyle.bold && fontStyle.italic) Typeface.BOLD_ITALIC
        else if (fontStyle.bold) Typeface.BOLD
        else if (fontStyle.italic) Typeface.ITALIC
        else Typeface.NORMAL
    }
}
