/*
 * Builds a row of numeric input boxes inside a horizontal RecyclerView, one box per requested
 * field, and treats them as a single text field. setComponent creates the per-box models and hands
 * them to the adapter. As each row is bound, its view holder calls binding(), which records the
 * row binding in a list; getText and both error paths iterate over that list. The view holder
 * drives focus movement through changeFocus and reports erasures through onFieldErased. The
 * component forwards these to the AllFieldsTypedListener and FieldErasedListener that callers
 * register.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldBinding
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.recyclerview.ORFactoryAuthenticationFieldRecyclerView
import br.com.dalnevio.mobile.designsystem.recyclerview.OrFactoryAuthenticationFieldViewHolder

class ORFactoryAuthenticationFieldComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), IComponentEditText,
    OrFactoryAuthenticationFieldViewHolder.OnBindingOrFactoryAuthenticationFieldViewHolder {
    val componentBinding: OrFactoryAuthenticationFieldBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.or_factory_authentication_field, this, true)
    /**
     * Cleared and refilled on every setComponent call, so the adapter always receives this same
     * list instance.
     */
    private val mListDefaultEditTextModel = ArrayList<EditTextDefaultModel>()
    /**
     * Grows by one entry on each binding() call. Its order is the order in which rows were bound,
     * and that order decides how getText concatenates the boxes.
     */
    private val mOrFactoryAuthenticationFieldRecyclerViewBinding =
        ArrayList<OrFactoryAuthenticationFieldRecyclerViewBinding>()
    private val mORFactoryAuthenticationFieldRecyclerView = ORFactoryAuthenticationFieldRecyclerView()

    private var mFieldErasedListener: FieldErasedListener? = null
    private var mAllFieldsTypedListener: AllFieldsTypedListener? = null

    fun setOnAllFieldsTypedListener(allFieldsTypedListener: AllFieldsTypedListener?) {
        this.mAllFieldsTypedListener = allFieldsTypedListener
    }

    fun setOnFieldErasedListener(fieldErasedListener: FieldErasedListener?) {
        this.mFieldErasedListener = fieldErasedListener
    }

    /**
     * A null count falls back to one box. For example, 4 creates four numeric models, and
     * LinearLayoutManager lays them out left to right.
     */
    fun setComponent(numberOfORFactoryAuthenticationField: Int?) {
        componentBinding.orFactoryAuthenticationFieldRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        componentBinding.orFactoryAuthenticationFieldRecyclerView.adapter =
            mORFactoryAuthenticationFieldRecyclerView
        mORFactoryAuthenticationFieldRecyclerView.submitList(
            generateDefaultEditTextComponentWithFormatORFactoryAuthenticationField(
                numberOfORFactoryAuthenticationField ?: 1
            ), this@ORFactoryAuthenticationFieldComponent
        )
    }

    /**
     * Shows only the label and message. The text colour and the box strokes keep whatever state
     * they already had, unlike the three-argument overload.
     */
    override fun setError(messageError: CharSequence?) {
        componentBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.VISIBLE
        configureMessageErrorText(messageError?.toString())
    }

    override fun clearError() {
        componentBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.GONE
        clearBoxStrokeErrorColor()
    }

    /**
     * Shows the message and applies the given colour, or Red when it is null. It then marks every
     * recorded box as in error.
     */
    fun setError(messageErrorText: String?, colorError: Int?, boxStrokeErrorColor: Int?) {
        componentBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.VISIBLE
        configureMessageErrorText(messageErrorText)
        configureColorErrorText(colorError)
        configureBoxStrokeErrorColor(boxStrokeErrorColor)
    }

    /**
     * Appends each recorded box's current text. For example, boxes holding "1", "2" and "3" yield
     * "123", and with no recorded bindings the result is an empty string.
     */
    override fun getText() =
        mOrFactoryAuthenticationFieldRecyclerViewBinding.let { instance ->
            var mText: String = ""
            instance.forEach { orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding ->
                mText += orFactoryAuthenticationFieldRecyclerViewBinding
                    .orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent
                    .componentBinding
                    .defaultEditTextComponentEditText
                    .text
            }
            mText
        }


    /**
     * With four boxes, position 4 means the last box was passed, so the all-typed listener fires;
     * no view holder exists at that position, so nothing takes focus. Position 2 focuses the third
     * box, and a negative position is ignored.
     */
    override fun changeFocus(position: Int) {
        if (position == mORFactoryAuthenticationFieldRecyclerView.itemCount) {
            mAllFieldsTypedListener?.onAllFieldsTyped()
        } else if (position < 0) {
            return
        }

        val focusableView: View? = getFocusableView(position)

        focusableView?.requestFocus()
    }

    override fun onFieldErased() {
        mFieldErasedListener?.onFieldErased()
    }

    fun getComponent(): ORFactoryAuthenticationFieldRecyclerView = mORFactoryAuthenticationFieldRecyclerView

    /**
     * Returns null when the RecyclerView has no laid-out holder for that position, or when the
     * holder is not an OrFactoryAuthenticationFieldViewHolder.
     */
    fun getFocusableView(position: Int): View? {
        return (componentBinding.orFactoryAuthenticationFieldRecyclerView.findViewHolderForAdapterPosition(
            position
        ) as? OrFactoryAuthenticationFieldViewHolder)?.getBinding()
            ?.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent
            ?.componentBinding?.defaultEditTextComponentEditText
    }

    private fun clearBoxStrokeErrorColor() {
        mOrFactoryAuthenticationFieldRecyclerViewBinding.forEach { orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding ->
            orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.clearError()
        }
        // Applies pending data-binding changes at once, so the cleared state shows without waiting
        // for the next frame.
        componentBinding.executePendingBindings()
    }

    /**
     * A single-space error message puts each input layout into its error state while showing no
     * visible text; the written message appears only in the shared label.
     */
    private fun configureBoxStrokeErrorColor(boxStrokeErrorColor: Int?) {
        for (orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding in mOrFactoryAuthenticationFieldRecyclerViewBinding) {
            orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent
                .componentBinding
                .defaultEditTextComponentInputLayout
                .error = " "
        }
        componentBinding.executePendingBindings()
    }

    private fun configureMessageErrorText(message: String?) {
        componentBinding.setMessageError(message)
    }

    private fun configureColorErrorText(colorError: Int?) {
        componentBinding.orFactoryAuthenticationFieldLabelErrorMessage.setTextColor(
            colorError ?: ContextCompat.getColor(context, R.color.Red)
        )
    }

    /**
     * Any count below 1 gives an empty range, so the adapter receives no fields.
     */
    private fun generateDefaultEditTextComponentWithFormatORFactoryAuthenticationField(
        numberOfDefaultEditText: Int,
    ): ArrayList<EditTextDefaultModel> {
        mListDefaultEditTextModel.clear()
        for (count in 1..numberOfDefaultEditText) {
            mListDefaultEditTextModel.add(formatEditTextComponent())
        }

        return mListDefaultEditTextModel
    }

    /**
     * Every box is numeric, shows the error icon, and uses Red for its error message.
     */
    private fun formatEditTextComponent(): EditTextDefaultModel {
        return EditTextDefaultModel(
            inputType = InputTypeEnum.NUMBER.value,
            showErrorIcon = true,
            messageErrorColor = ContextCompat.getColor(context, R.color.Red)
        )
    }

    /**
     * Each bound row is recorded for getText and error styling, and its input is capped at two
     * characters.
     */
    override fun binding(orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding) {
        mOrFactoryAuthenticationFieldRecyclerViewBinding.add(orFactoryAuthenticationFieldRecyclerViewBinding)
        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setMaxLength(
            2
        )
    }

    /**
     * Called from changeFocus when focus moves one position past the last box.
     */
    interface AllFieldsTypedListener {
        fun onAllFieldsTyped()
    }

    /**
     * Forwarded unchanged from the view holder's onFieldErased callback.
     */
    interface FieldErasedListener {
        fun onFieldErased()
    }
}
