/*
 * Wraps an inflated data-binding layout as a text field component and hands its edit text, input
 * layout and end icon to the base class through the overrides. setupComponent runs the base setup
 * first. It then binds the model to the layout and applies the label, helper text, icon, enabled
 * state and font. finishSetup flushes the binding so these values show at once rather than on the
 * next frame.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DefaultEditTextComponentBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@SuppressLint("NewApi")
open class MainComponentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseComponentEditText(context, attrs, defStyle) {

    private val mBinding: DefaultEditTextComponentBinding

    init {
        // The layout is attached with this view as root, so its views become children of this
        // component and the getters below return them.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.default_edit_text_component,
            this,
            true
        )
    }

    val componentBinding: DefaultEditTextComponentBinding
        get() = mBinding

    override fun getEditText(): TextInputEditText {
        return mBinding.defaultEditTextComponentEditText
    }

    override fun getInputLayout(): TextInputLayout {
        return mBinding.defaultEditTextComponentInputLayout
    }

    override fun getIconView(): CompoundButton {
        return mBinding.defaultEditTextComponentEndIcon
    }

    override fun setupComponent(editTextDefaultModel: EditTextDefaultModel) {
        super.setupComponent(editTextDefaultModel)

        mBinding.setEditTextDefault(editTextDefaultModel)

        setFontStyle(editTextDefaultModel)
        setHint(editTextDefaultModel.labelInputLayout)
        setHelperText(editTextDefaultModel.helperText)
        setEndIcon(editTextDefaultModel.endIconDrawable, null)
        // A model with no isEnabled value leaves the field enabled.
        setEnabled(editTextDefaultModel.isEnabled ?: true)

        // The cursor drawable is set only on API 29 (Q) and newer; older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setCursorDrawable(editTextDefaultModel.editTextCursorColorDrawable)
        }
    }

    internal fun finishSetup() {
        mBinding.executePendingBindings()
    }

    /**
     * Applies the model's font style to both the edit text and its wrapping layout, then sets the
     * model's input type.
     */
    private fun setFontStyle(editTextDefaultModel: EditTextDefaultModel) {
        FontStyleUtils.configure(
            context,
            editTextDefaultModel.fontStyle,
            mBinding.defaultEditTextComponentEditText
        )
        FontStyleUtils.configure(
            context,
            editTextDefaultModel.fontStyle,
            mBinding.defaultEditTextComponentInputLayout
        )
        setInputType(editTextDefaultModel.inputType)
    }
}
