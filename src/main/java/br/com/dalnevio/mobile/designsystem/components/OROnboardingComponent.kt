/*
 * Hosts a swipeable onboarding pager with a tab strip of page-indicator icons, all driven by an
 * OnboardingModel. Nothing is shown until setComponent is called. That call sets the pager
 * adapter, fills in any missing indicator colours, ties the tabs to the pager and then jumps to
 * the model's initial page. The indicator colours reach the tabs through a ColorStateList tint, so
 * the selected tab takes one colour and every other tab takes the default colour.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.adapters.OROnboardingPagerAdapter
import br.com.dalnevio.mobile.designsystem.databinding.OnboardingBinding
import br.com.dalnevio.mobile.designsystem.material.SimpleTabLayoutMediator
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel

class OROnboardingComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr)  {

    /**
     * Inflated and attached to this FrameLayout at construction, so the pager and tab views exist
     * before any model is set.
     */
    private val mOROnboardingComponent: OnboardingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.onboarding, this, true)

    /**
     * Reading it through getComponentModel before setComponent throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnboardingModel: OnboardingModel

    fun setComponent(onboardingModel: OnboardingModel) {
        mOnboardingModel = onboardingModel
        configurePager()
    }

    fun getComponentBinding() = mOROnboardingComponent
    fun getComponentModel() = mOnboardingModel

    fun setCurrentItem(position: Int, smoothScroll: Boolean = false) {
        mOROnboardingComponent.pager.setCurrentItem(position, smoothScroll)
    }

    /**
     * The order matters: colours must be defaulted before the tint is built, and the adapter must
     * be in place before the mediator attaches and the initial page is set.
     */
    private fun configurePager() {
        mOROnboardingComponent.pager.adapter = OROnboardingPagerAdapter(mOnboardingModel)
        configureModelDefaults()
        configureTabLayout()
        setCurrentItem(mOnboardingModel.initialPage)
    }

    private fun configureModelDefaults() {
        // Null colours are replaced in the caller's model, so getComponentModel afterwards reports
        // the resolved primary and gray colours.
        mOnboardingModel.pageIndicatorSelectedColor = mOnboardingModel.pageIndicatorSelectedColor ?: ColorManager.getPrimaryColor(context)
        mOnboardingModel.pageIndicatorDefaultColor = mOnboardingModel.pageIndicatorDefaultColor ?: ColorManager.getGrayColor(context)
    }

    private fun configureTabLayout() {
        mOROnboardingComponent.tabLayout.tabIconTint = ColorStateList(getTabLayoutStates(), getTabLayoutColors())
        // Every tab gets the same selector drawable, so the tint set just above is what tells the
        // selected tab apart.
        SimpleTabLayoutMediator(mOROnboardingComponent.tabLayout, mOROnboardingComponent.pager,
            SimpleTabLayoutMediator.TabConfig { tab, _ ->
                tab.icon = ContextCompat.getDrawable(context, R.drawable.onboarding_tab_selector)
            }
        ).attach()
    }

    /**
     * The colours are listed in the same order as the states in getTabLayoutStates: the selected
     * colour first, then the default colour.
     */
    private fun getTabLayoutColors() =
        intArrayOf(mOnboardingModel.pageIndicatorSelectedColor
                        ?: ColorManager.getPrimaryColor(context),
                    mOnboardingModel.pageIndicatorDefaultColor
                        ?: ColorManager.getGrayColor(context))

    /**
     * ColorStateList uses the first state set that matches. The empty set matches any tab, so it
     * must stay last, or selected tabs would also get the default colour.
     */
    private fun getTabLayoutStates() =
        arrayOf(intArrayOf(android.R.attr.state_selected),
        intArrayOf() /* default */)
}
