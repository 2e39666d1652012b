/*
 * Translates the label chosen in the ordering spinner into a FilterRule.OrderRule on the
 * fragment's filter rule, then recolours the selected view. Each string resource is looked up at
 * selection time and compared with the chosen text. A label that matches none leaves orderRule
 * unchanged.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.util.ColorHelper

class OrderSpinnerListener(private val spinner: ArrayAdapter<String>, private val fragment: FundFilterFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The string template turns a null item into the text "null", which matches no branch.
        val itemSelected = "${spinner.getItem(position)}"
        when (itemSelected) {

            // When the fragment has no context, every branch value is null, and a non-null
            // itemSelected never equals null, so nothing matches.
            fragment.context?.getString(R.string.order_alphabetical) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.ALPHABETIC_ORDER
            }

            fragment.context?.getString(R.string.great_profitability) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.BEST_PROFITABILITY
            }

            fragment.context?.getString(R.string.great_risk) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.GREAT_RISK
            }

            fragment.context?.getString(R.string.smaller_risk) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.SMALLER_RISK
            }

            fragment.context?.getString(R.string.minimum_aplication_asc) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.MIN_APPLICATION_INCREASING
            }

            fragment.context?.getString(R.string.minimum_application_des) -> {
                fragment.mFilterRule?.orderRule = FilterRule.OrderRule.MIN_APPLICATION_DECREASING
            }


        }

        (view as? TextView)?.setTextColor(ColorHelper.getColorPrimary(fragment.requireContext()))
    }

    /**
     * No action, so the previous orderRule stays.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
