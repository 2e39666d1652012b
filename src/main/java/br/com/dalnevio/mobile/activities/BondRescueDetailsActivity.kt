/*
 * Shows one bond position and lets the user choose a quantity to redeem, estimating the net amount
 * as they type. The position comes in through the companion object's fields, which onCreate reads
 * to fill the labels. A TextWatcher on the quantity field recomputes the estimate and enables or
 * disables the primary button. Pressing the button checks the quantity again and opens an
 * electronic-signature bottom sheet, whose button builds a BondRescueRequest and passes it to
 * BondRescuePresenter. Results come back through the BondRescueContract.View methods implemented
 * here: the progress bar, the shared error sheet, or the success screen.
 */
package br.com.dalnevio.mobile.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.bond.helper.BondHelper
import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.bond.model.BondIssuer
import br.com.dalnevio.mobile.bond.model.ClientBonds
import br.com.dalnevio.mobile.databinding.ActivityBondRescueDetailsBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueContract
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescuePresenter
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueRequest
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse
import br.com.dalnevio.mobile.util.AnimationHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager

import java.util.ArrayList

import kotlin.system.exitProcess

class BondRescueDetailsActivity : BaseActivity(), BondRescueContract.View {

    /**
     * Holds the layout's binding; every view lookup in this class goes through it, so it must be
     * set before any other setup runs.
     */
    private var mBinding: ActivityBondRescueDetailsBinding? = null
    /**
     * The ClientBonds entry from bondItem whose id matches bondBalance.bond; it stays null when no
     * entry matches.
     */
    private var mCurrentClientBonds: ClientBonds? = null
    /**
     * One sheet reused for every error; error() rewrites its texts, button and close handler
     * before each show.
     */
    private var mBottomSheetError: ORBottomSheetComponent? = null
    private var mPresenter: BondRescuePresenter? = null
    /**
     * Holds the signature field, the Continue button and the progress bar that showProgressBar and
     * hideProgressBar toggle.
     */
    private var mBottomSheetSignatureElectronic: ORBottomSheetComponent? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bond_rescue_details)

        mBinding?.bondBalance = bondBalance

        // Scans the whole list with no break, so if several entries share the id, the last one
        // wins.
        bondItem?.forEach {
            if (it.id == bondBalance?.bond) {
                mCurrentClientBonds = it
            }
        }

        mBinding?.clientBonds = mCurrentClientBonds
        mBottomSheetError = ORBottomSheetComponent(this)
        mBottomSheetSignatureElectronic = ORBottomSheetComponent(this)
        // The presenter gets this activity as its View, so its callbacks arrive at the overrides
        // below.
        mPresenter = BondRescuePresenter(this)

        /* Crash Handler */

        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Wraps whatever handler was installed before, printing the stack trace first and then
        // delegating; with no earlier handler the process exits with status 2.
        Thread.setDefaultUncaughtExceptionHandler{ t, e ->
            e.printStackTrace()
            previousHandler?.uncaughtException(t, e) ?: exitProcess(2)
        }

        // setVariables depends on mCurrentClientBonds being resolved above. setOnClickListener
        // runs after configureComponents, which has given the signature sheet its layout, so the
        // sheet's button lookup has something to find.
        setVariables()
        configureComponents()
        setOnClickListener()
        configureORBottomSheetError()
    }

    private fun setVariables() {

        mBinding?.activityDetailsOfItemRentabilityValueLabel?.text = rv?.tax

        // Kotlin string templates render a null part as the text null, so both parts print even
        // when one is missing.
        mBinding?.activityDetailsOfItemTitleNameValueLabel?.text =
            "${bondBalance?.bond_type} ${mCurrentClientBonds?.name}"

        mBinding?.activityDetailsOfTitleIssueValueLabel?.text =
            BondHelper.getBondIssuer(bondIssuers, mCurrentClientBonds?.issuer)?.name

        // Each date label is converted from the yyyy-MM-dd form to dd/MM/yyyy by DateHelper.
        mBinding?.activityDetailsOfTitleTradingDataValueLabel?.text =
            DateHelper.formatStringDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                bondBalance?.application_date
            )

        mBinding?.activityDetailsOfItemDateExpirationValueLabel?.text = DateHelper.formatStringDate(
            "yyyy-MM-dd",
            "dd/MM/yyyy",
            mCurrentClientBonds?.expiration_date
        )

        mBinding?.activityDetailsOfTitleIssueDateValueLabel?.text = DateHelper.formatStringDate(
            "yyyy-MM-dd",
            "dd/MM/yyyy",
            mCurrentClientBonds?.issue_date
        )

        // Every dot is removed from the formatted quantity. The watcher and the click handler
        // compare typed input against this same stripped form.
        mBinding?.activityDetailsOfTitleQuantityAvailableValueValueLabel?.text =
            Helper.formatInteger(bondBalance?.quantity).replace(".", "")

        mBinding?.activityDetailsOfTitleValueAvailableValueLabel?.text =
            Helper.moneyFormat(bondBalance?.net_amount)
    }

    private fun configureComponents() {

        mBinding?.activityDetailOfTitleArrowBack?.setColorFilter(ColorHelper.getColorPrimary(applicationContext))
        mBinding?.activityDetailOfTitleShowMoreLabel?.setTextColor(ColorHelper.getColorPrimary(applicationContext))
        mBinding?.activityDetailOfTitleShowMoreImageView?.setColorFilter(ColorHelper.getColorPrimary(applicationContext))

        mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.setEditTextDefaultComponent(
            getModelWithInputTypeNumber()
        )

        // The button starts disabled; only the quantity watcher turns it on.
        mBinding?.activityDetailsOfTitleOrPrimaryButton?.setButton(
            getPrimaryButtonModel(
                false,
                ColorHelper.getColorPrimary(applicationContext),
                applicationContext?.getString(R.string.rescue_title)
            )
        )

        // Builds the signature sheet before setValueRescue attaches the watcher, so both are ready
        // before the first keystroke.
        configureSignatureElectronicBottomSheet()

        setValueRescue()
    }

    private fun configureORBottomSheetError() {

        mBottomSheetError?.setDialog(
            BottomSheetModel(R.layout.bond_rescue_error, false)
        )

        // "Entendi" is only the initial label; error() replaces it with the label the presenter
        // supplies.
        mBottomSheetError?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)
            ?.setButton(
                getPrimaryButtonModel(true, ColorHelper.getColorPrimary(this), "Entendi")
            )

        mBottomSheetError?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)
            ?.setOnClickListener {

                // The action depends on the button's current text. With the label "Tentar
                // novamente", the sheet closes and the user stays on the form to retry. Any other
                // label, such as the initial "Entendi", closes the activity.
                if (mBottomSheetError?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)?.getBinding()?.primaryButtonButton?.text.toString() == "Tentar novamente") {
                    mBottomSheetError?.dismiss()
                } else {
                    finish()
                }
            }
        // The "back" link below the error always finishes the activity; error() decides whether it
        // is visible.
        mBottomSheetError
            ?.findViewById<AppCompatTextView>(R.id.bond_rescue_error_back_to_activity)?.setOnClickListener {
                finish()
            }
    }

    private fun configureSignatureElectronicBottomSheet() {

        mBottomSheetSignatureElectronic?.setDialog(
            BottomSheetModel(R.layout.bond_rescue_electronic_signature, false)
        )
        // Both views are looked up inside the sheet, not the activity layout, because they belong
        // to the sheet's own layout.
        val component =
            mBottomSheetSignatureElectronic?.findViewById<ORDefaultEditTextComponent>(R.id.bond_rescue_electronic_signature_or_default_edit_text)

        val primaryButton =
            mBottomSheetSignatureElectronic?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_electronic_signature_or_primary_button)

        component?.setEditTextDefaultComponent(getModelWithInputText())

        primaryButton?.setButton(
            getPrimaryButtonModel(
                true, ColorHelper.getColorPrimary(applicationContext), "Continuar"
            )
        )

        mBottomSheetSignatureElectronic?.findViewById<AppCompatTextView>(R.id.bond_rescue_electronic_i_forgot_signature)
            ?.setOnClickListener {
                // Leaves the sheet open and opens the forgotten-signature screen on top.
                ScreenManager.goToForgotEletronicSignature(this)
            }

        mBottomSheetSignatureElectronic?.findViewById<ImageView>(R.id.bond_rescue_electronic_signature_close_image_view)
            ?.setOnClickListener {
                mBottomSheetSignatureElectronic?.dismiss()
            }

        // Caps the signature input at 100 characters.
        component?.componentBinding?.defaultEditTextComponentEditText?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(100)))

    }

    private fun setValueRescue() {
        // Every edit runs afterTextChanged in full. Later steps can overwrite the label and button
        // state set by earlier ones, so the final state comes from the last check that applies.
        mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.componentBinding?.defaultEditTextComponentEditText?.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                // Empty input resets the estimate to zero and disables the button; the rest of the
                // method is skipped because p0 is empty too.
                if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                        .toString() == ""
                ) {
                    mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text =
                        Helper.moneyFormat("0")
                    mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = false
                }

                if (p0 != null && p0.toString() != "") {
                    // The estimate is computed only when all four balance fields are present;
                    // otherwise only the range checks further down run.
                    if (bondBalance?.gross_amount != null && bondBalance?.estimated_ir != null && bondBalance?.quantity != null && bondBalance?.current_unit_price_for_date != null) {

                        // The gross value is the unit price for the date times the typed quantity.
                        // For example, a price of 100.0 and a quantity of 3 give 300.0. Text
                        // that is not a number throws here.
                        val twoValues =
                            (bondBalance?.current_unit_price_for_date?.toDouble())!! * (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                                .toString()).toFloat()
                        // The estimated IR plus IOF is subtracted in proportion to the typed
                        // quantity over the available quantity. A missing estimated_iof counts
                        // as zero.
                        val rest =
                            ((bondBalance?.estimated_ir?.toDouble())!! + (bondBalance?.estimated_iof?.toDouble() ?: 0.0)) *
                                (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                                    .toString()).toFloat() /
                                Helper.formatInteger(bondBalance?.quantity).replace(".", "").toFloat()
                        // Worked example: price 100.0, typed 3, estimated_ir 30, estimated_iof 6,
                        // available 10. Gross is 300.0, taxes are 36 × 3 / 10 = 10.8, so the
                        // estimate is 289.2.
                        val liquid = twoValues - rest

                        // Only the exact text "0" matches here. Inputs like "00" are caught by the
                        // numeric check at the end.
                        if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                                .toString() == "0"
                        ) {
                            mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text =
                                Helper.moneyFormat("0")
                            mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = false
                        } else {
                            mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = true
                            mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text =
                                Helper.moneyFormat(liquid.toString())
                        }

                        // Redeeming the whole available quantity shows the stored net_amount
                        // instead of the proportional estimate. For example, with 10 available and
                        // "10" typed, net_amount is displayed.
                        if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                                .toString()
                                .toFloat() == Helper.formatInteger(bondBalance?.quantity).replace(
                                ".", ""
                            )
                                .toFloat()
                        ) {
                            mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text =
                                Helper.moneyFormat(bondBalance?.net_amount)
                            mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = true
                        }

                    }

                    // Parses the typed text again for the range check; a null parse counts as 0 in
                    // the comparison below.
                    val quantityText = mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()?.toString()?.toFloat()

                    if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText().toString().isBlank()) {
                        mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = false
                    } else if (Helper.formatInteger(bondBalance?.quantity).replace(".", "").toFloat() < (quantityText ?: 0f)) {
                        // A quantity above the available one shows an error, zeroes the estimate
                        // and disables the button, overriding anything set above.
                        mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.setError("Excede a quantidade máxima disponível")
                        mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = false
                        mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text = Helper.moneyFormat("0")
                    } else {
                        // Input within range re-enables the button and clears an earlier error,
                        // even if the estimate block above disabled it.
                        mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = true
                        mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.clearError()
                    }

                    if (p0.toString() != "") {
                        // Numeric zero in any form, such as "00" or "0.0", ends with a zero
                        // estimate and a disabled button. This runs last, so it overrides the
                        // re-enable in the range check.
                        if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                                .toString()
                                .toFloat() == 0f
                        ) {
                            mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text =
                                Helper.moneyFormat("0")
                            mBinding?.activityDetailsOfTitleOrPrimaryButton?.isEnabled = false
                        }
                    }
                }
            }
        })
    }

    private fun setOnClickListener() {
        // Repeats the watcher's checks at click time, because the button state alone is not
        // trusted to reflect the current text.
        mBinding?.activityDetailsOfTitleOrPrimaryButton?.setOnClickListener {

            val quantityText = mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()?.toString()?.toFloat()

            if (mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText().toString().isBlank()) {
                // Empty input gets this message; the watcher only disables the button in that
                // case.
                mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.setError("O campo não pode ser nulo")
            } else if (Helper.formatInteger(bondBalance?.quantity).replace(".", "").toFloat() < (quantityText ?: 0f)) {
                mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.setError("Excede a quantidade máxima disponível")
            } else {
                mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.clearError()
                // A valid quantity does not submit directly; it opens the signature sheet, and the
                // sheet's button sends the request.
                mBottomSheetSignatureElectronic?.show()
            }
        }

        mBinding?.activityDetailOfTitleArrowBack?.setOnClickListener {
            finish()
        }

        mBinding?.activityDetailOfTitleShowMoreImageView?.setOnClickListener {
            // Uses the qualified this to call the activity's method with the clicked image, which
            // is the view that gets rotated.
            this@BondRescueDetailsActivity.setOnClickListenerShowMore(it)
        }

        mBinding?.activityDetailOfTitleShowMoreLabel?.setOnClickListener {
            // Clicking the label goes through the image's click, so the rotation and the toggle
            // happen in one place.
            mBinding?.activityDetailOfTitleShowMoreImageView?.performClick()
        }

        mBottomSheetSignatureElectronic?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_electronic_signature_or_primary_button)
            ?.setOnClickListener {
                // The request is built when the sheet's button is clicked, so it picks up the
                // quantity and signature as they are at that moment.
                mPresenter?.saveBondRescue(createBondRescueRequest())
            }
    }


    /**
     * Returns the text after its leading zeros. For example, "0012" becomes "12". Text with no
     * leading zero, such as "12", is returned unchanged, because resultado stays empty and ifEmpty
     * falls back to valor. Text made only of zeros, such as "000", ends with an empty resultado
     * and is also returned as is.
     */
    private fun trimLeadingZeros(valor: String): String {
        var resultado = ""
        var i = 0
        while (i < valor.length && valor[i] == '0') {
            i++
            resultado = valor.substring(i)
        }
        return resultado.ifEmpty { valor }
    }

    private fun setOnClickListenerShowMore(v: View) {
        // Rotates the arrow on every click, whether the section opens or closes.
        AnimationHelper.rotateDrawableVertically(v)

        mBinding
            ?.activityDetailOfTitleConstraintLayoutShowMore
            ?.apply {
                if (
                    mBinding?.activityDetailOfTitleConstraintLayoutShowMore?.visibility == View.VISIBLE
                ) {
                    mBinding?.activityDetailOfTitleShowMoreLabel?.text = "Ver mais"
                    visibility = View.GONE
                    // apply takes an inline lambda, so this return exits
                    // setOnClickListenerShowMore. That skips the lines that would make the section
                    // visible again.
                    return
                }
                visibility = View.VISIBLE
                mBinding?.activityDetailOfTitleShowMoreLabel?.text = "Ver menos"
            }
    }

    /**
     * The arguments go in this order: account id, bond id, trimmed quantity, current date,
     * signature text, application date, bond_application. Calling toString on a null id produces
     * the text null.
     */
    private fun createBondRescueRequest(): BondRescueRequest {

        return BondRescueRequest(
            userVirtualAccount?.id.toString(),
            bondBalance?.bond.toString(),
            trimLeadingZeros(mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText()
                .toString()),
            DateHelper.getCurrentDate(),
            mBottomSheetSignatureElectronic
                ?.findViewById<ORDefaultEditTextComponent>(R.id.bond_rescue_electronic_signature_or_default_edit_text)
                ?.getText()?.toString(),
            bondBalance?.application_date,
            bondBalance?.bond_application
        )
    }

    /**
     * Quantity field: numeric input, with a helper text and an error message.
     */
    private fun getModelWithInputTypeNumber(): EditTextDefaultModel =
        EditTextDefaultModel(
            inputType = InputTypeEnum.NUMBER.value,
            helperText = "Quantidade a ser resgatada",
            messageErrorCaseTextFieldIsInValid = "Execede a quantidade máxima disponível",
            isEnabled = true
        )


    /**
     * Signature field, using the password input type so the text is masked.
     */
    private fun getModelWithInputText(): EditTextDefaultModel =
        EditTextDefaultModel(
            inputType = InputTypeEnum.TEXT_PASSWORD.value,
            helperText = "Assinatura eletrônica",
            messageErrorCaseTextFieldIsInValid = "Execede a quantidade máxima disponível",
            isEnabled = true
        )

    /**
     * Every button here fills width and height and takes its color and label from the caller.
     */
    private fun getPrimaryButtonModel(
        isEnabled: Boolean, color: Int?, text: String?
    ): MainButtonModel = MainButtonModel(
        layoutWidth = true, layoutHeight = true, backgroundColor = color, text = text,
        isEnabled = isEnabled
    )

    /**
     * onCreate reads these fields, so they must be set before the activity starts. They are
     * static, so they stay set after this screen closes and are shared by every instance.
     */
    companion object {

        var bondItem: ArrayList<ClientBonds>? = null
        var bondBalance: BondBalance? = null
        var userVirtualAccount: UserVirtualAccount? = null
        var rv: FixedIncomeActivity.BondRecyclerViewItem? = null
        var bondIssuers: ArrayList<BondIssuer>? = null
    }

    /**
     * Shown on the signature sheet, so the user sees progress where they submitted.
     */
    override fun showProgressBar() {
        mBottomSheetSignatureElectronic?.findViewById<ProgressBar>(
            R.id.bond_rescue_electronic_progress_bar
        )?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        mBottomSheetSignatureElectronic?.findViewById<ProgressBar>(
            R.id.bond_rescue_electronic_progress_bar
        )?.visibility = View.GONE
    }

    /**
     * Fills the shared error sheet on each call. A null error falls back to the generic
     * server-error string.
     */
    override fun error(
        error: String?,
        bottomLabelIsVisible: Boolean?,
        title: String?,
        labelButton: String?
    ) {
        mBottomSheetError?.findViewById<AppCompatTextView>(R.id.bond_rescue_error_cause)?.text =
            error ?: applicationContext.getString(R.string.error_server)
        mBottomSheetError?.findViewById<AppCompatTextView>(R.id.bond_recue_error_title)?.text = title
        // The label set here also decides what the button does when clicked, through the text
        // comparison in configureORBottomSheetError.
        mBottomSheetError?.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)
            ?.setButton(
                getPrimaryButtonModel(
                    true, ColorHelper.getColorPrimary(this), labelButton
                )
            )

        mBottomSheetError?.findViewById<ImageView>(R.id.bond_rescue_error_close_image_view)
            ?.setOnClickListener {
                // Only the exact title "Você já realizou um resgate hoje." closes the activity
                // from the close icon; any other title just dismisses the sheet.
                if (title.toString() == "Você já realizou um resgate hoje.") {
                    finish()
                } else {
                    mBottomSheetError?.dismiss()
                }
            }

        // A null bottomLabelIsVisible is treated like false, so the back link is hidden.
        if (bottomLabelIsVisible == true) {
            mBottomSheetError?.findViewById<AppCompatTextView>(R.id.bond_rescue_error_back_to_activity)
                ?.visibility = View.VISIBLE
        } else {
            mBottomSheetError?.findViewById<AppCompatTextView>(R.id.bond_rescue_error_back_to_activity)
                ?.visibility = View.GONE
        }
        mBottomSheetError?.show()
    }

    /**
     * Passes the results to the success screen through its static fields, then starts it.
     */
    override fun goToBondRescueSuccessActivity(bondRescueResponse: BondRescueResponse?) {

        // Reads the quantity before finish, while the binding is still used by this screen.
        val quantity = mBinding?.activityDetailsOfTitleOrDefaultEditTextComponent?.getText().toString()

        // Calling finish first does not stop the lines below; they still run and the success
        // activity still starts, and this screen leaves the back stack.
        this@BondRescueDetailsActivity.finish()
        BondRescueSuccessActivity.bondRescueResponse = bondRescueResponse
        BondRescueSuccessActivity.bondBalance = bondBalance
        BondRescueSuccessActivity.bondItem = rv
        BondRescueSuccessActivity.userVirtualAccount = userVirtualAccount
        // The same trim used in the request, so the success screen shows the quantity that was
        // sent.
        BondRescueSuccessActivity.quantity = trimLeadingZeros(quantity)
        // Passes on the estimate label's text as it is displayed, already formatted by
        // Helper.moneyFormat.
        BondRescueSuccessActivity.estimatedValue = mBinding?.activityDetailOfTitleValueValueLiquidRescue?.text.toString()
        startActivity(Intent(this, BondRescueSuccessActivity::class.java))
    }

}
