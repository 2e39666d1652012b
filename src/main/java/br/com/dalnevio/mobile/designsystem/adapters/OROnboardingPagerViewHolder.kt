/*
 * Holds the image, title and message views of one onboarding page, looked up once when the holder
 * is created. It fills them from an item: first the image resource, then each text followed by
 * that text's font style.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.OnboardingModelItem
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class OROnboardingPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mImage: ImageView = itemView.findViewById(R.id.image)
    private val mTextTitle: TextView = itemView.findViewById(R.id.title)
    private val mTextMessage: TextView = itemView.findViewById(R.id.message)

    fun onBind(
            context: Context,
            onboardingModelItem: OnboardingModelItem
    ) {
        mImage.setImageResource(onboardingModelItem.imageResource)
        mTextTitle.text = onboardingModelItem.title
        // The font style is applied after the text is set, using the item's separate title and
        // message styles.
        FontStyleUtils.configure(context, onboardingModelItem.titleFontStyle, mTextTitle)
        mTextMessage.text = onboardingModelItem.message
        FontStyleUtils.configure(context, onboardingModelItem.messageFontStyle, mTextMessage)
    }
}
