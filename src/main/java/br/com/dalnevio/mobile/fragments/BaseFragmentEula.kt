/*
 * Abstract base for the terms screen: it inflates the EULA layout, shows the title and body that a
 * subclass passes in, and allows continuing only while the checkbox is checked. Both setup
 * overrides are final, so subclasses only supply text through setEulaText and react through
 * onConfirmationButtonClicked. setEulaText does nothing while binding is null, so the text must be
 * set once the view binding exists.
 */
package br.com.dalnevio.mobile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentEulaBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.util.BaseContract

abstract class BaseFragmentEula<TPresenter : BaseContract.Presenter> : BaseFragmentView<FragmentEulaBinding, TPresenter>() {

    fun setEulaText(title: CharSequence, body: CharSequence) {
        binding?.apply {
            eulaTitle.text = title
            eulaBody.text = body
        }
    }

    /**
     * Inflated with attachToParent false, so adding the root to the container is left to the
     * caller.
     */
    final override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentEulaBinding {
        return FragmentEulaBinding.inflate(inflater, container, false)
    }

    final override fun onDesignSystemConfig(context: Context, binding: FragmentEulaBinding) {
        val modelCheckbox = ORCheckboxModel(text = getString(R.string.eula_checkbox_label), initialValue = false)
        // The button starts disabled to match the checkbox's unchecked initial value, so a first
        // tap on the checkbox is what enables continuing.
        val modelButton = MainButtonModel(true, false, text = getString(R.string.eula_button), isEnabled = false)

        binding.eulaCheckbox.setComponent(modelCheckbox)
        binding.eulaContinueRegister.setButton(modelButton)

        binding.eulaCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckboxChanged(buttonView, isChecked)
        }
        binding.eulaContinueRegister.setOnClickListener { onConfirmationButtonClicked(it) }
    }

    // The continue button is only enabled while the terms checkbox is checked
    private fun onCheckboxChanged(compoundButton: CompoundButton, value: Boolean) {
        binding?.eulaContinueRegister?.isEnabled = value
    }

    protected abstract fun onConfirmationButtonClicked(view: View)
}
