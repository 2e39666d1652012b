/*
 * Maps the seek bar's 0–100 progress onto a minimum-application amount in steps of 5000. It shows
 * the formatted value in the target text view and writes it into the fragment's filter rule, if
 * one exists.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatTextView

import br.com.dalnevio.mobile.util.Helper

class ApplicationSeekbarListener(private val target: AppCompatTextView?, private val fragment: FundFilterFragment): SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        when (progress) {
            //APLICAÇÃO MINIMA SELECIONADA
            0 -> {

                target?.text = "R\$ 0,00"

                fragment.mFilterRule?.minimumApplication = 0

            }

            //APLICAÇÃO MAXIMA SELECIONADA
            100 -> {

                target?.text = "R\$ 500.000,00"

                fragment.mFilterRule?.minimumApplication = 500000

            }

            //APLICAÇÃO ENTRE 0 E O MAXIMO
            else -> {

                // For example, progress 37 gives 185000, which is passed to Helper.moneyFormat as
                // a string. The two endpoints use fixed literal text instead, though 100 × 5000
                // also equals 500000.
                target?.text = Helper.moneyFormat("${progress * 5000}")

                fragment.mFilterRule?.minimumApplication = progress * 5000
            }
        }


    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

}
