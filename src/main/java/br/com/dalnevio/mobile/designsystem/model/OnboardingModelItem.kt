/*
 * One onboarding page: image resource plus title and message, each with a required font style.
 */
package br.com.dalnevio.mobile.designsystem.model

data class OnboardingModelItem(
    var imageResource: Int,
    var title: String,
    var titleFontStyle: FontStyleModel,
    var message: String,
    var messageFontStyle: FontStyleModel
)
