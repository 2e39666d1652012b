/*
 * Feeds a pager with one page per entry in the model's items. Each page inflates the onboarding
 * item layout, and its holder fills it from the entry at that position.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel

class OROnboardingPagerAdapter(private val mOnboardingModel: OnboardingModel) : RecyclerView.Adapter<OROnboardingPagerViewHolder>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): OROnboardingPagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.onboarding_item,
            parent,
            false
        )
        return OROnboardingPagerViewHolder(view)
    }

    override fun onBindViewHolder(
            holder: OROnboardingPagerViewHolder,
            position: Int
    ) {
        val context = holder.itemView.context
        // The holder receives the item view's own context for its font styling.
        holder.onBind(
            context,
            mOnboardingModel.items[position]
        )
    }

    override fun getItemCount(): Int {
        return mOnboardingModel.items.size
    }
}
