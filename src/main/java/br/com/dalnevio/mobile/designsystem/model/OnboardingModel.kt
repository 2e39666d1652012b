/*
 * Groups onboarding pages with optional indicator colors and a start page index, zero by default.
 */
package br.com.dalnevio.mobile.designsystem.model

data class OnboardingModel(
    var items: ArrayList<OnboardingModelItem>,
    var pageIndicatorSelectedColor: Int? = null,
    var pageIndicatorDefaultColor: Int? = null,
    var initialPage: Int = 0
)
