/*
 * Shows the rescue seek bar's progress as a count of business days and stores that same integer as
 * rescueTime on the fragment's filter rule, if one exists.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.widget.SeekBar
import android.widget.TextView

class RescueSeekbarListener(private val target: TextView?,
                            private val fragment: FundFilterFragment): SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        target?.text = "$progress dias úteis"
        fragment.mFilterRule?.rescueTime = progress

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

}
