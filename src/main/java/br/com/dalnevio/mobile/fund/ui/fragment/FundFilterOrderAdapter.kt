/*
 * Spinner adapter over the ordering labels, laid out with fund_filter_spinner_order. Its drop-down
 * rows are centred and drawn in the app's primary colour.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.util.ColorHelper

class FundFilterOrderAdapter(private val fundFilterOrder: ArrayList<String>, context: Context) :
    ArrayAdapter<String>(context, R.layout.fund_filter_spinner_order, fundFilterOrder) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reusing the superclass view keeps convertView recycling, and the casts below assume each
        // row is a TextView.
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).gravity = Gravity.CENTER
        (view as TextView).setTextColor(ColorHelper.getColorPrimary(context))
        return view
    }
}
