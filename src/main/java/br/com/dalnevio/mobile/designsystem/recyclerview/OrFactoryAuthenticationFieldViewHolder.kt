/*
 * Runs one row of a code-entry field that keeps a single character. Typing moves focus to the next
 * row, and the delete key moves focus back and clears the row. bind fills the component from the
 * model, gives the binding to the host, attaches a TextWatcher and a key listener, and then calls
 * finishSetup last. Focus requests go to the host as adapter positions through the nested callback
 * interface.
 */
package br.com.dalnevio.mobile.designsystem.recyclerview

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel

class OrFactoryAuthenticationFieldViewHolder(
    private val orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding,
    private val view: OnBindingOrFactoryAuthenticationFieldViewHolder?
) : RecyclerView.ViewHolder(orFactoryAuthenticationFieldRecyclerViewBinding.root) {

    /**
     * The host gets adapterPosition plus or minus one. That can be one past the last row, or -1
     * from the first row, so the host has to ignore positions out of range.
     */
    interface OnBindingOrFactoryAuthenticationFieldViewHolder {
        fun binding(orFactoryAuthenticationFieldRecyclerViewBinding: OrFactoryAuthenticationFieldRecyclerViewBinding)
        fun changeFocus(position: Int)
        fun onFieldErased()
    }

    fun bind(editTextDefaultModel: EditTextDefaultModel) {

        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setupComponent(
            editTextDefaultModel
        )

        view?.binding(orFactoryAuthenticationFieldRecyclerViewBinding)

        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.componentBinding.defaultEditTextComponentEditText.addTextChangedListener(
            object : TextWatcher {

                // Holds the field's text from just before the current edit, so afterTextChanged
                // can tell which character is new.
                var oldText = ""

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    oldText =
                        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.getText()
                            .toString()
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any non-empty text requests the next row, even the two-character case before
                    // it is trimmed. The replace below re-enters this watcher with one character,
                    // so focus is requested again.
                    if (s.toString() != "")
                        view?.changeFocus(
                            adapterPosition + 1
                        )
                    // Keep a single character: drop whichever one was already there
                    if (s != null && s.toString().length == 2) {
                        if (s[0].toString() == oldText)
                            s.replace(
                                0,
                                1,
                                ""
                            )
                        else
                            s.replace(
                                1,
                                2,
                                ""
                            )
                    }
                }
            })

        // Acts only on ACTION_DOWN of DEL, so one press fires once and not again on key up. Focus
        // moves back before the field is cleared.
        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.componentBinding.defaultEditTextComponentEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                view?.changeFocus(
                    adapterPosition - 1
                )
                view?.onFieldErased()
                orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setText(
                    ""
                )
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the key
            // itself.
            false
        }

        orFactoryAuthenticationFieldRecyclerViewBinding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.finishSetup()
    }

    /**
     * Lets callers reach the field's views after binding.
     */
    fun getBinding(): OrFactoryAuthenticationFieldRecyclerViewBinding {
        return orFactoryAuthenticationFieldRecyclerViewBinding
    }
}
