/*
 * Carries optional look and validation settings for a text field; every parameter has a default,
 * so an empty call gives an enabled text input.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

data class EditTextDefaultModel(
    var inputType: Int = InputTypeEnum.TEXT.value,
    val editTextCursorColorDrawable: Drawable? = null,
    val labelInputLayout: String? = null,
    var endIconDrawable: Drawable? = null,
    var messageErrorCaseTextFieldIsInValid: String? = null,
    var messageErrorColor: Int? = null,
    var isEnabled: Boolean? = true,
    var boxStrokeErrorColor: Int? = null,
    var helperText: String? = null,
    var fontStyle: FontStyleModel? = null,
    var validateFieldReallyTime: Boolean = true,
    var showErrorIcon: Boolean = true
)
