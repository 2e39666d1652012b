/*
 * Turns an edit text into a multi-line text area with a fixed line count, an optional character
 * counter and a length cap, all read from the TextAreaModel passed to setTextArea. The model is
 * stored before setCharacterLimitError runs, because that method reads it to decide whether to
 * watch the text.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.model.TextAreaModel

class ORTextAreaComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentEditText(context, attrs, defStyle) {
    private var mTextAreaModel: TextAreaModel? = null

    fun setTextArea(textAreaModel: TextAreaModel) {
        mTextAreaModel = textAreaModel
        setupComponent(textAreaModel.editTextModel)

        getEditText().isSingleLine = false
        getEditText().isVerticalScrollBarEnabled = true

        getEditText().setLines(mTextAreaModel?.lineCount ?: 0)

        getInputLayout().isCounterEnabled = textAreaModel.isCounterEnabled
        getInputLayout().counterMaxLength = textAreaModel.maxLength

        setMaxLength(textAreaModel.maxLength)

        // Each call registers a new watcher whenever the model asks for the limit error.
        setCharacterLimitError()

        finishSetup()
    }

    private fun setCharacterLimitError() {
        val textAreaModel = mTextAreaModel
        if (textAreaModel != null && textAreaModel.showCharacterLimitError) {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    val currentLength = getTextCharacterCount()
                    val maxLength = textAreaModel.maxLength

                    // A null count or any length other than maxLength clears the error. For
                    // example, with maxLength 100, typing the 100th character sets the error and
                    // deleting one character clears it.
                    if (currentLength == null || currentLength != maxLength) {
                        clearError()
                        return
                    }

                    setError()
                }
            })
        }
    }
}
