/*
 * Confirmation screen shown after a bond rescue, filled entirely from static companion fields that
 * the launching code must set beforehand. onCreate binds the layout, styles the icon and close
 * button, and then writes the bond, user, account, quantity, value and current date into labels.
 * The user name comes from the Globals cache instead of the companion fields. Both close controls
 * simply finish the activity.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.FixedIncomeActivity.BondRecyclerViewItem
import br.com.dalnevio.mobile.bond.helper.BondHelper
import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.databinding.ActivityBondRescueSuccessBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BondRescueSuccessActivity : BaseActivity() {

    private lateinit var mBinding : ActivityBondRescueSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bond_rescue_success)

        setupComponents()

        mBinding.bondResponse = bondRescueResponse

        mBinding.activityBondRescueSuccessClose.setOnClickListener {

            finish()
        }

        // Wraps the process-wide handler: any uncaught exception on any thread after this
        // screen opens prints its trace and is passed on to the previous handler, if any.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { p0, p1 ->
            p1.printStackTrace()
            // With no earlier handler, the process exits with status 2.
            if (previousHandler != null) previousHandler.uncaughtException(p0, p1) else System.exit(2)
        }

        // This value is later replaced by estimatedValue.
        mBinding.activityBondRescueSuccessEstimatedValueValueLabel.text = BondHelper.getPositionGrossAmount(arrayListOf(bondItem))

        // Any null part prints as "null", e.g. "null null" when both fields are unset.
        mBinding.activityBondRescueSuccessTitleNameValueLabel.text = bondBalance?.bond_type+" "+bondItem?.clientBonds?.name

        setLabelDate()

        // Requires USER_PROFILE_FULL to be cached before this screen opens.
        val userProfileFull: UserProfileFullModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE_FULL, UserProfileFullModelRest::class.java)
        mBinding.activityBondRescueSuccessNameValueLabel.text = userProfileFull.name

        mBinding.activityBondRescueSuccessAccountValueLabel.text = userVirtualAccount?.nickname

        mBinding.activityBondRescueSuccessEstimatedValueValueLabel.text = estimatedValue

        mBinding.activityBondRescueSuccessQuantityValueLabel.text = quantity

    }

    /**
     * Writes the current date and hour as "<day> de <month name> de <year> - <hour>h" in Brazilian
     * Portuguese. The hour comes from Calendar.HOUR_OF_DAY, in 0–23, so 9 PM shows as "21h". The
     * date and hour are two separate reads of the clock.
     */
    private fun setLabelDate() {
        val data = Date()
        val cal = Calendar.getInstance()
        val locale = Locale("pt", "BR")
        val hour = cal[Calendar.HOUR_OF_DAY]
        var formatter : SimpleDateFormat?
        formatter = SimpleDateFormat("dd 'de' MMMM 'de' yyyy", locale)
        val dataFormatada = formatter.format(data)
        mBinding.activityBondRescueSuccessDateTextView?.text = "$dataFormatada - ${hour}h"

        // Repeats the account label already set in onCreate.
        mBinding.activityBondRescueSuccessAccountValueLabel.text = userVirtualAccount?.nickname
    }

    private fun setupComponents() {
        mBinding.activityBondRescueSuccessIconImageView.setColorFilter(ColorHelper.getColorPrimary(applicationContext))
        mBinding.activityBondRescueSuccessOrPrimaryButton.setButton(getPrimaryButtonModel(true, ColorHelper.getColorPrimary(applicationContext)))
        mBinding.activityBondRescueSuccessOrPrimaryButton.setOnClickListener { _:View? -> finish()}
    }

    /**
     * Only the colour and enabled state vary; the label is fixed to "Fechar".
     */
    private fun getPrimaryButtonModel(enable: Boolean, ctaColor: Int?) : MainButtonModel {
        return MainButtonModel(
            true,
            true,
            ctaColor,
            text = "Fechar",
            isEnabled = enable
        )
    }

    /**
     * Static state shared with the launching screen. It stays in memory after the activity
     * finishes, until it is overwritten.
     */
    companion object{
        var bondRescueResponse : BondRescueResponse? = null
        var bondItem: BondRecyclerViewItem? = null
        var bondBalance: BondBalance? = null
        var userVirtualAccount: UserVirtualAccount? = null
        var quantity: String? = null
        var estimatedValue: String? = null
    }
}
