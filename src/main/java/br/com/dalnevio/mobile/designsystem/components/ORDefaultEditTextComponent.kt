/*
 * Builds on MainComponentEditText and configures it from an EditTextDefaultModel.
 * setEditTextDefaultComponent runs setupComponent, then optional live e-mail validation, the error
 * colour, a length cap for password types and a show/hide toggle icon, and calls finishSetup last.
 * Error text goes through the overridden setError, which replaces a null message with the model's
 * own message or a default chosen by input type.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum

class ORDefaultEditTextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentEditText(context, attrs, defStyle) {

    /**
     * Live validation is added only when validateFieldReallyTime is true. finishSetup comes after
     * every other step.
     */
    fun setEditTextDefaultComponent(editTextDefaultModel: EditTextDefaultModel) {
        setupComponent(editTextDefaultModel)
        if (editTextDefaultModel.validateFieldReallyTime) validateFieldReallyTime(
            editTextDefaultModel
        )

        setErrorTextColor(editTextDefaultModel)
        setMaxLengthCaseInputTypeIsPassword(editTextDefaultModel)
        setEndIconPassword(editTextDefaultModel)
        finishSetup()
    }

    /**
     * Only the two password input types get the toggle. isOn true shows the plain TEXT or NUMBER
     * type, and false masks it again. Other types get no end icon.
     */
    private fun setEndIconPassword(editTextDefaultModel: EditTextDefaultModel) {
        when (editTextDefaultModel.inputType) {
            InputTypeEnum.TEXT_PASSWORD.value -> {
                setEndIcon(
                    drawable = R.drawable.ic_toggle_password_drawable
                ) { _, isOn ->
                    if (isOn) {
                        setInputType(InputTypeEnum.TEXT)
                    } else {
                        setInputType(InputTypeEnum.TEXT_PASSWORD)
                    }
                }
            }
            InputTypeEnum.NUMBER_PASSWORD.value -> {
                setEndIcon(
                    drawable = R.drawable.ic_toggle_password_drawable
                ) { _, isOn ->
                    if (isOn) {
                        setInputType(InputTypeEnum.NUMBER)
                    } else {
                        setInputType(InputTypeEnum.NUMBER_PASSWORD)
                    }
                }
            }
        }
    }

    /**
     * Both password types are capped at 6 characters. Any other input type keeps whatever length
     * setupComponent set.
     */
    private fun setMaxLengthCaseInputTypeIsPassword(editTextDefaultModel: EditTextDefaultModel) {
        if (editTextDefaultModel.inputType == InputTypeEnum.TEXT_PASSWORD.value ||
            editTextDefaultModel.inputType == InputTypeEnum.NUMBER_PASSWORD.value
        ) setMaxLength(6)
    }

    /**
     * A null message is swapped for a default, so callers can pass the model's optional message
     * without checking it first.
     */
    override fun setError(messageError: CharSequence?) {
        super.setError(messageError ?: getDefaultErrorText())
    }

    /**
     * The model's custom message comes first. If it is null, an e-mail field gets "E-mail
     * inválido" and any other type gets an empty string.
     */
    private fun getDefaultErrorText(): String =
        this.editTextModel?.messageErrorCaseTextFieldIsInValid
            ?: when (this.editTextModel?.inputType) {
                InputTypeEnum.TEXT_EMAIL_ADDRESS.value -> "E-mail inválido"
                else -> ""
            }

    private fun setErrorTextColor(editTextDefaultModel: EditTextDefaultModel) {
        // The colour is applied only when the model gives one. With no colour, the input layout
        // keeps its existing error colour.
        editTextDefaultModel.messageErrorColor?.let {
            super.getInputLayout().setErrorTextColor(
                ColorStateList.valueOf(editTextDefaultModel.messageErrorColor ?: 0)
            )
        }
    }

    /**
     * Only e-mail fields are validated while typing. Every other type ignores the flag.
     */
    private fun validateFieldReallyTime(editTextDefaultModel: EditTextDefaultModel) {
        if (editTextDefaultModel.inputType == InputTypeEnum.TEXT_EMAIL_ADDRESS.value) {
            getEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Reads the component's current text. A valid address clears any error shown.
                    if (isValidEmail(getText().toString())) {
                        clearError()
                    } else {
                        // An empty field shows no error, so clearing the input does not flag it. A
                        // null model message falls back to the default through the setError
                        // override.
                        if (editable.toString() != "")
                            setError(editTextModel?.messageErrorCaseTextFieldIsInValid)
                    }
                }
            })
        }
    }

    /**
     * Null or empty text is invalid. Otherwise the whole text must match Patterns.EMAIL_ADDRESS,
     * because matches() needs a full match rather than a partial one.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target ?: "").matches()
    }
}
